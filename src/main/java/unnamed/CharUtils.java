package unnamed;

import kotlin.text.CharsKt;

/** Kotlin's {@code CharsKt} helpers under the name their callers use. */
public final class CharUtils {
    private CharUtils() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** Checks the radix is in 2..36 and gives it back ({@code checkRadix}). */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
