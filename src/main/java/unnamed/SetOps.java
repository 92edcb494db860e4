package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's set operators ({@code SetsKt.plus}/{@code minus}) under the name their callers use; the
 * result is a new insertion-ordered set.
 */
public final class SetOps {
    private SetOps() {
    }

    public static LinkedHashSet plus(Set set, Object element) {
        return new LinkedHashSet(SetsKt.plus(set, element));
    }

    public static LinkedHashSet plusElement(Set set, Object element) {
        return new LinkedHashSet(SetsKt.plus(set, element));
    }

    public static LinkedHashSet plusAll(Set set, Iterable elements) {
        return new LinkedHashSet(SetsKt.plus(set, elements));
    }

    public static LinkedHashSet minus(Set set, Object element) {
        return new LinkedHashSet(SetsKt.minus(set, element));
    }

    public static LinkedHashSet minus(Set set, Iterable elements) {
        return new LinkedHashSet(SetsKt.minus(set, elements));
    }

    public static LinkedHashSet minusElement(Set set, Object element) {
        return new LinkedHashSet(SetsKt.minus(set, element));
    }
}
