package unnamed;

import java.util.NoSuchElementException;

/**
 * R8-outlined collection throw helpers. Each member throws at once and never returns.
 */
public final class CollectionErrors {
    /** An iterator's {@code next()} past the end. */
    public static final void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** Kotlin's index overflow in indexed iteration (ArithmeticException). */
    public static final void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
