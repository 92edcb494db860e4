package unnamed;

/** The drawable ids the split-tunnel screen reads under this name (the same ids as {@link IconResourceIds}). */
public final class Drawables {
    public static final int ic_heroicons_solid_arrow_down = IconResourceIds.ic_heroicons_solid_arrow_down;

    private Drawables() {
    }
}
