package unnamed;

import java.util.LinkedHashSet;

/** Kotlin's {@code Iterable.union(other)}: the elements of both, first's order then other's new ones. */
public final class SetOperations {
    private SetOperations() {
    }

    public static LinkedHashSet union(Iterable first, Iterable other) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object element : first) {
            result.add(element);
        }
        for (Object element : other) {
            result.add(element);
        }
        return result;
    }
}
