package unnamed;

/** The {@code else} branch of an exhaustive {@code when} (Kotlin's NoWhenBranchMatchedException). */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void throwUnsupported() {
        ThrowHelper.throwNoWhenBranchMatched();
    }
}
