package unnamed;

/**
 * A semantics block with a text (a card's title, a button's label):
 * the same lambda class as {@link SemanticsBlock} (this extends it): it sets the content
 * description to the text.
 */
public final class TextSemanticsBlock extends SemanticsBlock implements ObjectFunction {
    public TextSemanticsBlock(String text, int kind) {
        super(text, kind);
    }
}
