/*
 * Passes a to1 modifier straight to the ModifierWrapperBase constructor and adds nothing else.
 */
package unnamed;

public final class ModifierWrapper extends ModifierWrapperBase {
    public ModifierWrapper(final to1 modifier) {
        super(modifier);
    }
}
