package unnamed;

/** Kotlin's {@code CharSequence.trim()}: without leading and trailing whitespace. */
public final class StringTrimming {
    private StringTrimming() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
