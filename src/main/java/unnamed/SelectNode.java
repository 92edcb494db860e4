package unnamed;

/**
 * Compose's {@code LayoutModifierImpl} ({@code Modifier.layout { measurable, constraints -> }}):
 * the node measures what it wraps through its block, given the scope, the measurable and the
 * boxed constraints.
 */
public final class SelectNode extends State implements MeasuringNode {
    public SelectFn selector;

    @Override
    public DataSource measure(LayoutDirectionProvider scope, Placeable measurable, long constraints) {
        return (DataSource) selector.invoke(scope, measurable, new PackedConstraints(constraints));
    }
}
