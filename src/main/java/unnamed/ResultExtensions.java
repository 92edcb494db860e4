package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's text helpers ({@code take}, {@code isBlank}) under the name IndexedSupplier gives them. */
public final class ResultExtensions {
    private ResultExtensions() {
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
