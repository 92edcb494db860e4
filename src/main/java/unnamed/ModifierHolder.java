/*
 * Immutable wrapper around a single Descriptor given at construction.
 */
package unnamed;

public final class ModifierHolder {

    public final Descriptor target;

    public ModifierHolder(Descriptor target) {
        this.target = target;
    }
}
