/*
 * Holds the four settings of a SizeNode. create builds a new node from them, and update copies
 * them onto an existing node, asking for remeasurement only when mode or orientationDependent
 * changes. equals and hashCode let an element be compared with the one it replaces.
 */
package unnamed;

final class SizeNodeElement extends ModifierElement {
    public final Action2 scope;
    public final ElementState state;
    public final LayoutMode mode;
    public final boolean orientationDependent;

    public SizeNodeElement(Action2 scope, ElementState state, LayoutMode mode, boolean orientationDependent) {
        this.scope = scope;
        this.state = state;
        this.mode = mode;
        this.orientationDependent = orientationDependent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SizeNodeElement) {
            SizeNodeElement element = (SizeNodeElement) other;
            // scope is compared by identity while state uses areEqual, so two elements with equal
            // but distinct scope objects count as different.
            if (this.scope == element.scope && Objects2.areEqual(state, element.state) && mode == element.mode
                    && orientationDependent == element.orientationDependent) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ElementNode create() {
        return new SizeNode(scope, state, mode, orientationDependent);
    }

    @Override
    public final void update(ElementNode node) {
        SizeNode sizeNode = (SizeNode) node;
        sizeNode.scope = scope;
        sizeNode.state = state;
        // Changing only scope or state never invalidates measurements.
        if (sizeNode.mode != mode) {
            sizeNode.mode = mode;
            NodeInvalidator.invalidateMeasurements(sizeNode);
        }
        if (sizeNode.orientationDependent == orientationDependent) {
            return;
        }
        sizeNode.orientationDependent = orientationDependent;
        // The cached values are refreshed before invalidating, so the next measurement uses the
        // new orientation flag.
        sizeNode.updateCachedValues();
        NodeInvalidator.invalidateMeasurements(sizeNode);
    }

    @Override
    public final int hashCode() {
        int hash = scope.hashCode() * 31;
        int withState = (state.hashCode() + hash) * 31;
        int mixed = ToStringHelper.mix((mode.hashCode() + withState) * 31, 31, orientationDependent);
        return Boolean.hashCode(false) + mixed;
    }
}
