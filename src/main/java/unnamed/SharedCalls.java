package unnamed;

/**
 * Helpers R8 kept under this name: Kotlin's {@code throwIndexOverflow} (an indexed loop past
 * Int.MAX_VALUE) and Compose's {@code CompositionLocalProvider(value, content)} ({@link Collections2#provideValues}).
 */
public final class SharedCalls {
    private SharedCalls() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void CompositionLocalProvider(ProvidedValue value, Object content, ComposerCore composer, int changed) {
        Collections2.provideValues(new ProvidedValue[] {value}, content, composer, changed);
    }
}
