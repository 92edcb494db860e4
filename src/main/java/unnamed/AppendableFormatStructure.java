package unnamed;

import java.util.ArrayList;

/**
 * The structures a date-time format builder has collected, in order (kotlinx-datetime's
 * {@code AppendableFormatStructure}): {@link #d} appends one.
 */
public final class AppendableFormatStructure {
    public final ArrayList a = new ArrayList();

    public void d(Object structure) {
        this.a.add(structure);
    }

    /** Appends a structure: {@link #d} under the name the format builders' callers use. */
    public void add(Object structure) {
        d(structure);
    }
}
