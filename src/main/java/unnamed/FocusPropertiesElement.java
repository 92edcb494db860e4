/*
 * Modifier element that creates a FocusPropertiesNode holding its ValueProvider and hands the node
 * a new provider on update.
 */
package unnamed;

final class FocusPropertiesElement extends ModifierElement {
    public final ValueProvider properties;

    public FocusPropertiesElement(ValueProvider properties) {
        this.properties = properties;
    }

    /**
     * Equality is by provider identity, not by the provider's equals, so two elements wrapping
     * equal but distinct providers differ.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FocusPropertiesElement)) return false;
        FocusPropertiesElement other = (FocusPropertiesElement) o;
        return other.properties == this.properties;
    }

    @Override
    public final State createNode() {
        FocusPropertiesNode node = new FocusPropertiesNode();
        node.properties = this.properties;
        return node;
    }

    @Override
    public final void updateNode(State state) {
        FocusPropertiesNode node = (FocusPropertiesNode) state;
        ValueProvider previous = node.properties;
        ValueProvider props = this.properties;
        // Writes only when the reference has changed.
        if (props != previous) {
            node.properties = props;
        }
    }

    /**
     * Identical providers give identical hashes, which keeps this consistent with equals; a null
     * provider throws here.
     */
    @Override
    public final int hashCode() {
        return this.properties.hashCode();
    }
}
