package unnamed;

/**
 * Compose foundation's {@code LayoutWeightElement} ({@code Modifier.weight(weight, fill)} in a Row or
 * Column): its node gives the child's {@link ParentLayoutData} the weight and fill.
 */
public final class WeightModifier extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public State create() {
        return new WeightNode(weight, fill);
    }

    @Override
    public void update(State node) {
        WeightNode n = (WeightNode) node;
        n.weight = weight;
        n.fill = fill;
        UiNode layoutNode = node.layoutNode();
        if (layoutNode != null) {
            layoutNode.invalidateMeasurements();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && Float.compare(((WeightModifier) other).weight, weight) == 0
                && ((WeightModifier) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    /** Compose foundation's {@code LayoutWeightNode}. */
    static final class WeightNode extends State implements ParentDataModifierNode {
        float weight;
        boolean fill;

        WeightNode(float weight, boolean fill) {
            this.weight = weight;
            this.fill = fill;
        }

        @Override
        public Object modify(MeasureSink density, Object parentData) {
            ParentLayoutData data = parentData instanceof ParentLayoutData ? (ParentLayoutData) parentData : new ParentLayoutData();
            data.weight = weight;
            data.fill = fill;
            return data;
        }
    }
}
