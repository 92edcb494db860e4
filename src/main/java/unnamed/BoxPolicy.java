package unnamed;

/**
 * The measure policy of a Box: children are placed by alignment, and with propagateMinConstraints
 * they get the box's minimum size. EMPTY is the policy of a box without children.
 */
public final class BoxPolicy implements MeasurePolicy {
    public static final BoxPolicy EMPTY = new BoxPolicy(null, false);

    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
