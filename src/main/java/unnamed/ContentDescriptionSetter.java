package unnamed;

/** The content-description semantics lambda ({@link SemanticsBlock}: sets the node's description to the text), passed as a Callback. */
public final class ContentDescriptionSetter extends SemanticsBlock implements Callback {
    public ContentDescriptionSetter(String text, int kind) {
        super(text, kind);
    }
}
