package unnamed;

/** R8's merged lambda class {@link TransferCurve} under another name (kind 4: a spaced arrangement's start alignment). */
public final class AlignmentLambda extends TransferCurve {
    public AlignmentLambda(int kind) {
        super(kind);
    }
}
