/*
 * Modifier element whose create returns the existing source.state instead of a new object; equals
 * is identity only, while hashCode comes from that state, so equal holders always share a hash.
 */
package unnamed;

public final class ReferenceHolder extends ModifierElement {

    public final SourceRef source;

    public ReferenceHolder(SourceRef source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object another) {
        return another == this;
    }

    @Override
    public State create() {
        return this.source.state;
    }

    @Override
    public final void update(State state) {
        ReferenceNode node = (ReferenceNode) state;
    }

    @Override
    public int hashCode() {
        return this.source.state.hashCode();
    }
}
