package unnamed;

/** What a text-height node ({@link TextLayoutNode}) reads under observation, by kind (0 at attach, 1 after a change): its typeface. */
public final class TextNodeCallback implements NoArgumentFunction {
    public final TextLayoutNode node;
    public final int kind;

    public TextNodeCallback(TextLayoutNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TypefaceState typeface = this.node.typeface;
        return typeface != null ? typeface.getValue() : null;
    }
}
