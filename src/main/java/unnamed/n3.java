package unnamed;

/**
 * A semantics block with a text (a card's title, a button's label) under its obfuscated name:
 * the same lambda class as {@link SemanticsBlock} (this extends it): it sets the content
 * description to the text.
 */
public final class n3 extends SemanticsBlock implements ObjectFunction {
    public n3(String text, int kind) {
        super(text, kind);
    }
}
