/*
 * A FileContainer for a given File; adds nothing to its superclass.
 */
package unnamed;

import java.io.File;

public final class FileBackedSource extends FileContainer {
    public FileBackedSource(File value) {
        super(value);
    }
}
