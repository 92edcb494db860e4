package unnamed;

/**
 * The alignment constants (Compose's {@code Alignment} companion, see {@link Alignments}) under the
 * names their callers use. The name also stands for R8's merged lambda class of a kind
 * ({@code new LocalKey(21)}, kept in static fields), and for Material's {@code Icons.Filled}
 * ({@link #INSTANCE}).
 */
public final class LocalKey {
    public static final BoxAlignment alignmentCenter = Alignments.CENTER;
    public static final BoxAlignment alignCenter = Alignments.CENTER;
    public static final BoxAlignment center = Alignments.CENTER;
    public static final BoxAlignment iconAlignment = Alignments.CENTER;
    public static final BoxAlignment buttonContentAlignment = Alignments.CENTER;
    public static final BoxAlignment left = Alignments.CENTER;
    public static final BoxAlignment topStart = Alignments.TOP_START;
    public static final BoxAlignment alignTopStart = Alignments.TOP_START;
    public static final BoxAlignment alignmentTopStart = Alignments.TOP_START;
    public static final BoxAlignment defaultBoxAlignment = Alignments.TOP_START;
    public static final BoxAlignment noticeAlignment = Alignments.TOP_START;
    public static final BoxAlignment floatingAlignment = Alignments.TOP_START;
    public static final BoxAlignment DEFAULT = Alignments.TOP_START;

    public static final VerticalAlignment top = Alignments.TOP;
    public static final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
    public static final VerticalAlignment CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;
    public static final VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
    public static final VerticalAlignment rowCenterAlignment = Alignments.CENTER_VERTICALLY;
    public static final VerticalAlignment headerRowAlignment = Alignments.CENTER_VERTICALLY;
    public static final VerticalAlignment middle = Alignments.CENTER_VERTICALLY;

    public static final HorizontalAlignment start = Alignments.START;
    public static final HorizontalAlignment alignStart = Alignments.START;
    public static final HorizontalAlignment columnAlignment = Alignments.START;
    public static final HorizontalAlignment w = Alignments.START;
    public static final HorizontalAlignment alignCenterHorizontally = Alignments.CENTER_HORIZONTALLY;
    public static final HorizontalAlignment columnCenterAlignment = Alignments.CENTER_HORIZONTALLY;
    /** AsyncImage's default alignment. */
    public static final BoxAlignment imageAlignment = Alignments.CENTER;
    /**
     * Material's {@code Icons.Filled} object, as the icon registry lists it among the icon sources
     * (it reflects on this class's fields and methods).
     */
    public static final LocalKey INSTANCE = new LocalKey(0);

    public final int kind;

    public LocalKey(int kind) {
        this.kind = kind;
    }
}
