package unnamed;

/**
 * A text field's selection as its context menu reads it: whether the text is editable, the
 * current text, the selection (packed range, null without one), the check for offsets and the
 * text classifier for smart items.
 */
public final class SelectionManager {
    public boolean editable;
    public TextValue text;
    public RangeValue selection;
    public IndexValidator indexValidator;
    public TextClassifierHolder classifier;

    public boolean isEditable() {
        return editable;
    }

    /** The current text, or null if there is none. */
    public TextValue currentText() {
        return text;
    }
}
