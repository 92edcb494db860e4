package unnamed;

import java.io.FileNotFoundException;

/**
 * R8-outlined throw helpers. Each static member throws at once and never returns; callers follow it
 * with an unreachable return. The name also stands for a Compose easing/curve class (instances
 * such as {@code new TransferCurve(4)}), whose members are not written here.
 */
public class TransferCurve {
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

    /** Rejects an AmneziaWG config for the given reason. */
    public static final void throwAwgFailure(AwgErrorKind kind) {
        throw new InvalidConfigException(kind);
    }
}
