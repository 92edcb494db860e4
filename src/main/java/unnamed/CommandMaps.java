package unnamed;

import java.util.ArrayList;

/**
 * Compose's ScopeMap over an {@link OpenAddressMap}: each key maps to one value, or to a
 * {@link Bucket} of them once it has more than one.
 */
public final class CommandMaps {
    private CommandMaps() {
    }

    public static OpenAddressMap create() {
        return new OpenAddressMap();
    }

    /** Adds {@code value} to the values of {@code key}. */
    public static void add(OpenAddressMap map, Object key, Object value) {
        Object current = map.getValue(key);
        if (current == null) {
            map.put(key, value);
        } else if (current instanceof Bucket) {
            ((Bucket) current).add(value);
        } else if (current != value) {
            Bucket values = new Bucket();
            values.add(current);
            values.add(value);
            map.put(key, values);
        }
    }

    /** Removes {@code value} from every key's values; a key left with none is removed. */
    public static void remove(OpenAddressMap map, Object value) {
        ArrayList emptied = new ArrayList();
        for (int slot = 0; slot < map.capacity; slot++) {
            // A control byte below 0x80 marks a full slot.
            if ((map.controlBytes[slot >> 3] >> ((slot & 7) << 3) & 0xFFL) >= 0x80L) {
                continue;
            }
            Object current = map.values[slot];
            if (current instanceof Bucket) {
                Bucket values = (Bucket) current;
                values.remove(value);
                if (values.isEmpty()) {
                    emptied.add(map.keys[slot]);
                }
            } else if (current == value) {
                emptied.add(map.keys[slot]);
            }
        }
        for (Object key : emptied) {
            map.remove(key);
        }
    }
}
