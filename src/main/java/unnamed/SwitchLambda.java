package unnamed;

/**
 * An R8-merged lambda class of TransferCurve's kind ({@code new SwitchLambda(4)} is the alignment
 * lambda of Arrangement.spacedBy), with the outlined throw of an exhaustive when's missing branch.
 */
public final class SwitchLambda extends TransferCurve {
    public SwitchLambda(int kind) {
        super(kind);
    }

    public static final void noMatchingBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
