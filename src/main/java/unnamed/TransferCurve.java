package unnamed;

import java.io.FileNotFoundException;

/**
 * R8-outlined throw helpers. Each static member throws at once and never returns; callers follow it
 * with an unreachable return. The name also stands for Compose's easing curves (an instance is a
 * cubic Bézier {@code CubicBezierEasing}, see {@link Easings}) and for R8's merged lambda class of a
 * kind ({@code new TransferCurve(4)}): kind 4 is the start alignment a spaced arrangement places its
 * free space by ({@code Arrangement.spacedBy(space, Alignment.Start)}), linear as an easing;
 * {@link AlignmentLambda} and {@link Check} are its other names.
 */
public class TransferCurve implements Easing, Codec {
    public final int kind;
    private final androidx.compose.animation.core.CubicBezierEasing curve;

    public TransferCurve(int kind) {
        this.kind = kind;
        this.curve = null;
    }

    /** Compose's CubicBezierEasing(a, b, c, d). */
    public TransferCurve(float a, float b, float c, float d) {
        this.kind = -1;
        this.curve = new androidx.compose.animation.core.CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return curve != null ? curve.transform(fraction) : fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransferCurve && ((TransferCurve) other).kind == kind
                && java.util.Objects.equals(((TransferCurve) other).curve, curve);
    }

    @Override
    public int hashCode() {
        return curve != null ? curve.hashCode() : kind;
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin {@code require} failures and argument checks (blank names, unknown TLS version). */
    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static final void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    /** The {@code else} branch of an exhaustive {@code when}. */
    public static final void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static final void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static final void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Reached only past the last case of an exhaustive {@code when}. */
    public static final void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static final void throwIndexOutOfBoundsMessage(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Throws {@code FileNotFoundException(prefix + path)}; the callers do not declare it. */
    public static final void throwFileNotFound(Object path, String prefix) {
        throw TransferCurve.<RuntimeException>sneakyThrow(new FileNotFoundException(prefix + path));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Throws the ConfigException of that category (the payload checks' outlined throw). */
    public static final void throwWrapped(ErrorCode code) {
        ConfigErrors.fail(code);
    }

    /** Kotlin's {@code collectionSizeOrDefault}, merged into this class by R8. */
    public static final int sizeOrDefault(Iterable receiver, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(receiver, defaultSize);
    }

    /** Rejects an AmneziaWG config for the given reason. */
    public static final void throwAwgFailure(AwgErrorKind kind) {
        throw new InvalidConfigException(kind);
    }

    /**
     * The restart of DispatchFunction2 kind 8: a composable over the payment page opener that the
     * first commit does not hold, and nothing constructs that kind.
     */
    public static void render(Billing billing, Composer composer, int changed) {
        throw new UnsupportedOperationException("composable not in the first commit");
    }
}
