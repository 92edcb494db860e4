package unnamed;

/** Compose foundation's {@code BoxScopeInstance}: a Box child's {@code Modifier.align(alignment)}. */
public final class BoxContext {
    public static final BoxContext INSTANCE = new BoxContext();

    private BoxContext() {
    }

    public ComposeModifier align(Modifier3 modifier, BoxAlignment alignment) {
        return modifier.then(new BoxChildElement(alignment, false));
    }

    /** Compose foundation's {@code BoxChildDataElement}: its node is the child's {@link BoxChildData}. */
    static final class BoxChildElement extends ModifierElement {
        final BoxAlignment alignment;
        final boolean matchParentSize;

        BoxChildElement(BoxAlignment alignment, boolean matchParentSize) {
            this.alignment = alignment;
            this.matchParentSize = matchParentSize;
        }

        @Override
        public State create() {
            return new BoxChildData(alignment, matchParentSize);
        }

        @Override
        public void update(State node) {
            BoxChildData data = (BoxChildData) node;
            data.alignment = alignment;
            data.matchParentSize = matchParentSize;
            UiNode layoutNode = node.layoutNode();
            if (layoutNode != null) {
                layoutNode.invalidateMeasurements();
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BoxChildElement && ((BoxChildElement) other).alignment.equals(alignment)
                    && ((BoxChildElement) other).matchParentSize == matchParentSize;
        }

        @Override
        public int hashCode() {
            return alignment.hashCode() * 31 + Boolean.hashCode(matchParentSize);
        }
    }
}
