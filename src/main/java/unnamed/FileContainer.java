package unnamed;

import java.io.File;

/** A holder of one file, the base of {@link FileBackedSource}. */
public abstract class FileContainer {
    public final File value;

    public FileContainer(File value) {
        this.value = value;
    }
}
