package unnamed;

import java.util.List;

/** Kotlin's {@code List.firstOrNull()}. */
public final class Lists {
    private Lists() {
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
