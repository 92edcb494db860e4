package unnamed;

/** The drawable ids the subscription screen reads under this name (the same ids as {@link IconResourceIds}). */
public final class DrawableIds {
    public static final int ic_heroicons_outline_sparkles = IconResourceIds.ic_heroicons_outline_sparkles;

    private DrawableIds() {
    }
}
