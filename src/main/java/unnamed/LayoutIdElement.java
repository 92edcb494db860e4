package unnamed;

/** Compose UI's {@code Modifier.layoutId(id)}: its node is the child's parent data, naming it to the parent's measure policy. */
public final class LayoutIdElement extends ModifierElement {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public State create() {
        return new LayoutIdNode(layoutId);
    }

    @Override
    public void update(State node) {
        ((LayoutIdNode) node).layoutId = layoutId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutIdElement && Objects2.areEqual(((LayoutIdElement) other).layoutId, layoutId);
    }

    @Override
    public int hashCode() {
        return layoutId.hashCode();
    }

    /** Compose UI's {@code LayoutIdModifier}: the parent data holding the id. */
    public static final class LayoutIdNode extends State implements ParentDataModifierNode {
        public Object layoutId;

        LayoutIdNode(Object layoutId) {
            this.layoutId = layoutId;
        }

        @Override
        public Object modify(MeasureSink density, Object parentData) {
            return this;
        }
    }
}
