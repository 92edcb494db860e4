package unnamed;

/** Compose's {@code TextFieldValue}: a field's text, its selection (a packed TextRange) and its composition. */
public final class EditorValue {
    public final MeasureCallback text;
    public final long selection;
    public final Object composition;

    public EditorValue(MeasureCallback text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** {@code copy} with the fields whose bit is set in mask (1 text, 2 selection, 4 composition) kept from value. */
    public static EditorValue copy$default(EditorValue value, MeasureCallback text, long selection, int mask) {
        return new EditorValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection,
                (mask & 4) != 0 ? value.composition : null);
    }
}
