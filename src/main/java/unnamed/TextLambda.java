package unnamed;

/** A split-tunnel row's semantics block (kind 12): its label (why the app can't be switched) as the content description. */
public final class TextLambda extends SemanticsBlock {
    public TextLambda(String text, int kind) {
        super(text, kind);
    }
}
