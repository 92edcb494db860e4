package unnamed;

import kotlin.text.StringsKt;

/** Kotlin string helpers R8 grouped under one name: {@code equals(other, ignoreCase)} and {@code toIntOrNull()}. */
public final class Parser {
    private Parser() {
    }

    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** The decimal int the text spells, or null when it is not one. */
    public static Integer parseInt(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
