package unnamed;

/**
 * Compose's flow row measure policy, as its placement reads it:
 * {@code d} is the cross-axis alignment of the children without their own.
 */
public final class FlowMeasurePolicy {
    public final CrossAxisAlignment d;

    public FlowMeasurePolicy(CrossAxisAlignment crossAxisAlignment) {
        this.d = crossAxisAlignment;
    }
}
