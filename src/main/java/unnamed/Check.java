package unnamed;

/**
 * R8-outlined throw helpers. Each static member throws at once and never returns (illegalArgument and
 * illegalState are TransferCurve's, inherited). The name also stands for R8's merged lambda class {@link TransferCurve} (instances such as {@code Check(4)}).
 */
public class Check extends TransferCurve {
    public Check(int kind) {
        super(kind);
    }

    /** The {@code else} branch of an exhaustive {@code when}. */
    public static final void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
