package unnamed;

/**
 * Which rectangles a selection-by-area takes (Compose's TextInclusionStrategy), by {@link #kind}:
 * 3 takes any rectangle overlapping the area, any other kind those whose centre lies in it
 * (DispatchFunction2 kind 0 is its test).
 */
public final class InsetsSide {
    public static final int ANY_OVERLAP = 3;
    public static final int CONTAINS_CENTER = 0;

    public final int kind;

    public InsetsSide(int kind) {
        this.kind = kind;
    }
}
