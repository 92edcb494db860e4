package unnamed;

/**
 * Compose foundation's {@code LayoutWeightElement} ({@code RowScope/ColumnScope.weight(weight, fill)})
 *: another name of {@link WeightModifier} (this extends it), whose node
 * gives the child the {@link ParentLayoutData} a Row or Column policy reads.
 */
public final class LayoutWeightElement extends WeightModifier {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
