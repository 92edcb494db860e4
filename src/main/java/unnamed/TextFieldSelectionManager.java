package unnamed;

/**
 * Compose foundation's {@code TextFieldSelectionManager}, as a text
 * field's copy ({@link ReportAction}) uses it: {@code l()} the field's value, {@code c(value)}
 * hands a new value to the field ({@code onValueChange}), {@code r(state)} sets which selection
 * handles show, {@code g} the clipboard ({@link Clipboard}); {@code b(text, selection)} is
 * {@code createTextFieldValue}.
 */
public final class TextFieldSelectionManager {
    private final TextFieldValue value;
    private final ValueProvider onValueChange;
    private HandleState handleState = HandleState.None;
    public final Object g;

    public TextFieldSelectionManager(TextFieldValue value, ValueProvider onValueChange, Object clipboard) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.g = clipboard;
    }

    public TextFieldValue l() {
        return value;
    }

    public void c(TextFieldValue newValue) {
        onValueChange.invoke(newValue);
    }

    public void r(HandleState state) {
        handleState = state;
    }

    public static TextFieldValue b(AnnotatedText text, long selection) {
        return new TextFieldValue(text, selection, null);
    }
}
