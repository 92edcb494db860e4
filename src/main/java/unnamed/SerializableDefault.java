/*
 * A Serializable DefaultBase that always passes 0 to its superclass constructor.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableDefault extends DefaultBase implements Serializable {
    public SerializableDefault() {
        super(0);
    }
}
