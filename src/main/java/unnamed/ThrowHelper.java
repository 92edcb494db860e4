package unnamed;

/**
 * R8-outlined throw helpers. Each member throws at once and never returns.
 */
public final class ThrowHelper {
    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The {@code else} branch of an exhaustive {@code when}. */
    public static final void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
