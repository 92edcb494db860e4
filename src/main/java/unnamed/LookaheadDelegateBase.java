package unnamed;

/**
 * Compose UI's {@code LookaheadDelegate}: a coordinator's measure and placement in the lookahead
 * pass (a layout in a LookaheadScope), kept apart from the real ones: the constraints it was
 * measured with, its measure result (whose size is its own), the alignment line positions it has
 * worked out, and where it was placed. {@link LayoutChildNode#getLookaheadDelegate} gives a
 * coordinator's (null outside a lookahead scope).
 */
public abstract class LookaheadDelegateBase extends Box implements Placeable, LayoutDirectionProvider {
    public final LayoutChildNode coordinator;
    public long lookaheadConstraints;
    public DataSource measureResult;
    /** The alignment line positions worked out for this delegate, by line. */
    public final ObjectIntMap<ActionHolder> cachedAlignmentLines = new ObjectIntMap<>();

    protected LookaheadDelegateBase(LayoutChildNode coordinator) {
        this.coordinator = coordinator;
    }

    public final void setLookaheadConstraints(long constraints) {
        this.lookaheadConstraints = constraints;
    }

    /** Takes the measure result; its size becomes this delegate's measured size. */
    public final void setMeasureResult(DataSource result) {
        this.measureResult = result;
        setMeasuredSize((long) result.getWidth() << 32 | (result.getHeight() & 0xFFFFFFFFL));
    }

    /** The position of the alignment line in this delegate, or Integer.MIN_VALUE when it has none. */
    public abstract int calculateAlignmentLine(ActionHolder line);

    @Override
    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        if (measureResult != null) {
            measureResult.placeChildren();
        }
    }

    @Override
    public Object getParentData() {
        return coordinator.getParentData();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return coordinator.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return coordinator.getDensity();
    }

    @Override
    public float getFontScale() {
        return coordinator.getFontScale();
    }
}
