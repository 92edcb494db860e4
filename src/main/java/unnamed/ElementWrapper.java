/*
 * Modifier element that creates a CallbackNode holding the wrapped ValueProvider, or updates an
 * existing node to hold it.
 */
package unnamed;

final class ElementWrapper extends ModifierElement {

    public final ValueProvider target;

    public ElementWrapper(ValueProvider callback) {
        this.target = callback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElementWrapper)) {
            return false;
        }
        ElementWrapper s = (ElementWrapper) other;
        // Equality is by reference of the target, so wrappers around equal but distinct providers
        // differ. hashCode stays consistent because identical targets share a hash.
        return target == s.target;
    }

    @Override
    public final State create() {
        CallbackNode node = new CallbackNode();
        node.callback = target;
        return node;
    }

    @Override
    public final void update(State node) {
        CallbackNode elm = (CallbackNode) node;
        elm.callback = target;
    }

    @Override
    public final int hashCode() {
        return target.hashCode();
    }
}
