package unnamed;

/**
 * R8-outlined throw helpers. Each static member throws at once and never returns. The name also
 * stands for a Compose class (instances such as {@code Check(4)}), whose members are not written
 * here.
 */
public class Check {
    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The {@code else} branch of an exhaustive {@code when}. */
    public static final void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
