/*
 * Immutable holder for one Model reference.
 */
package unnamed;

public final class ModelHolder {
    public final Model model;

    public ModelHolder(Model model) {
        this.model = model;
    }
}
