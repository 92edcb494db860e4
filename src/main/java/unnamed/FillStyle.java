package unnamed;

/** Compose's {@code Fill} draw style: shapes are filled. */
public final class FillStyle extends StateFlows {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
