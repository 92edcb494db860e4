package unnamed;

/** Compose's {@code TouchBoundsExpansion} values: {@code NONE} widens a node's touch bounds by nothing. */
public final class TouchBounds {
    public static final long NONE = 0L;

    private TouchBounds() {
    }
}
