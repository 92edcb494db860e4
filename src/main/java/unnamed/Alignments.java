package unnamed;

/**
 * Compose's {@code Alignment} companion: the bias alignments, two-axis ({@link BoxAlignment}, for
 * Box), vertical (a Row's cross axis) and horizontal (a Column's), under the names their callers use.
 */
public final class Alignments {
    public static final BoxAlignment TOP_START = new BoxAlignment(-1.0f, -1.0f);
    public static final BoxAlignment TOP_CENTER = new BoxAlignment(0.0f, -1.0f);
    public static final BoxAlignment CENTER_START = new BoxAlignment(-1.0f, 0.0f);
    public static final BoxAlignment CENTER = new BoxAlignment(0.0f, 0.0f);
    public static final BoxAlignment BOTTOM_CENTER = new BoxAlignment(0.0f, 1.0f);
    public static final BoxAlignment center = CENTER;
    public static final BoxAlignment BOX_CENTER = CENTER;
    public static final BoxAlignment BOX_DEFAULT = TOP_START;
    public static final BoxAlignment topStart = TOP_START;
    public static final BoxAlignment BOX_CENTER_START = CENTER_START;
    public static final BoxAlignment BOX_BOTTOM = BOTTOM_CENTER;

    public static final VerticalAlignment TOP = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0.0f);
    public static final VerticalAlignment centerVertically = CENTER_VERTICALLY;
    public static final VerticalAlignment ROW_CENTER = CENTER_VERTICALLY;
    public static final VerticalAlignment ROW_TOP = TOP;

    public static final HorizontalAlignment START = new HorizontalAlignment(-1.0f);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(0.0f);
    public static final HorizontalAlignment END = new HorizontalAlignment(1.0f);
    public static final HorizontalAlignment start = START;
    public static final HorizontalAlignment START_HORIZONTAL = START;
    public static final HorizontalAlignment COLUMN_START = START;
    public static final HorizontalAlignment CENTER_HORIZONTAL = CENTER_HORIZONTALLY;
    public static final HorizontalAlignment centerHorizontally = CENTER_HORIZONTALLY;

    private Alignments() {
    }
}
