package unnamed;

/**
 * Compose's {@code EditingBuffer} as MultiActionHandler case 11 makes it: starts from the field's
 * value; a key command (BoundCallback kind 24) edits its {@link #text} and {@link #selection}.
 */
public final class TextEditBuffer {
    public AnnotatedText text;
    public long selection;
    public final Object measure;
    public final Object snapshot;
    public final CompositionState composition;

    public TextEditBuffer(TextFieldValue value, Object measure, Object snapshot, CompositionState composition) {
        this.text = value.text;
        this.selection = value.selection;
        this.measure = measure;
        this.snapshot = snapshot;
        this.composition = composition;
    }
}
