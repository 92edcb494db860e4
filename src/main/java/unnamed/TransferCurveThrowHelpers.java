package unnamed;

/**
 * {@link TransferCurve}: R8's outlined throws ({@code c} the else of an
 * exhaustive {@code when}, {@code h} {@code require}'s IllegalArgumentException, {@code r}
 * {@code check}'s IllegalStateException), and an instance per kind of the merged lambda class,
 * such as {@code new TransferCurveThrowHelpers(4)}, the alignment a spaced arrangement is made with (Compose's
 * {@code Arrangement.spacedBy} aligns the children to the start).
 */
public final class TransferCurveThrowHelpers extends TransferCurve {
    public TransferCurveThrowHelpers(int kind) {
        super(kind);
    }

    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    /** A lambda without captures: instances of one kind are the same function. */
    @Override
    public boolean equals(Object other) {
        return other instanceof TransferCurveThrowHelpers && ((TransferCurveThrowHelpers) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
