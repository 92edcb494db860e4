package unnamed;

/**
 * The node {@link AlignmentElement} makes: its text style and two line bounds, the style resolved
 * against the layout direction, the last measured sizes (-1: none yet) and whether they are out of
 * date.
 */
final class AlignmentNode extends State {
    public MeasureRequest alignment;
    public int minWidth;
    public int minHeight;
    public int lastWidth;
    public int lastHeight;
    public TextStyleSpec resolvedAlignment;
    public boolean dirty;
}
