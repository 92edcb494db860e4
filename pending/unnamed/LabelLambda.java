package unnamed;

/** A notice banner's semantics block (kind 8): its label as the content description. */
public final class LabelLambda extends SemanticsBlock {
    public LabelLambda(String label, int kind) {
        super(label, kind);
    }
}
