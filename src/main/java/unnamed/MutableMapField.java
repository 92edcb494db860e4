package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * protobuf-lite's {@code MapFieldLite}: a map field's value, mutable until made immutable; a
 * merge copies an immutable one before writing to it.
 */
public class MutableMapField extends LinkedHashMap {
    public boolean isMutable = true;

    public MutableMapField() {
    }

    public MutableMapField(Map other) {
        super(other);
    }

    public MutableMapField mutableCopy() {
        return new MutableMapField(this);
    }

    public void ensureMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
