package unnamed;

/**
 * Compose's TextFieldScrollerPosition: the orientation and scroll offset of a text field;
 * {@link #saver} restores one from [offset, vertical] (ValueMapper kind 11).
 */
public final class ScrollerPosition {
    public static final ValueMapper saver = new ValueMapper(11);

    public final Orientation orientation;
    public float offset;

    public ScrollerPosition(Orientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
