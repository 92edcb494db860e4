package unnamed;

/**
 * Compose foundation's {@code LayoutWeightElement} ({@code RowScope/ColumnScope.weight(weight, fill)})
 * under its obfuscated name; readable name {@code WeightModifier}. Its node gives the child's
 * {@link Data} (Compose's {@code RowColumnParentData}), which a row or column ({@link yc0}) reads
 * to share the space left after the unweighted children among the weighted ones.
 */
public final class u82 extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public u82(float weight, boolean fill) {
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
        if (layoutNode != null && layoutNode.parent != null) {
            layoutNode.parent.invalidateMeasurements();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u82 && ((u82) other).weight == weight && ((u82) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    /** Compose's {@code RowColumnParentData}: the child's weight (0 for none) and whether it fills it. */
    public static final class Data {
        public float weight;
        public boolean fill = true;
    }

    static final class WeightNode extends State implements ParentDataModifierNode {
        float weight;
        boolean fill;

        WeightNode(float weight, boolean fill) {
            this.weight = weight;
            this.fill = fill;
        }

        @Override
        public Object modify(MeasureSink density, Object parentData) {
            Data data = parentData instanceof Data ? (Data) parentData : new Data();
            data.weight = weight;
            data.fill = fill;
            return data;
        }
    }
}
