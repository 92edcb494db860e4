/*
 * Fieldless value type whose ripple alphas are constants: dragged 0.16, focused 0.1, hovered 0.08
 * and pressed 0.1. Every instance equals every other and shares one hash and one string.
 */
package unnamed;

public final class RippleAlpha {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleAlpha)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int n = 31;
        // Mixes the four constants in the same order as toString, so every instance gets the same
        // hash, which matches equals.
        int hashCode = Float.hashCode(0.16f);
        hashCode = LocaleUtils.mixFloat(0.1f, hashCode * 31, n);
        hashCode = LocaleUtils.mixFloat(0.08f, hashCode, n);
        hashCode = hashCode + Float.hashCode(0.1f);
        return hashCode;
    }

    @Override
    public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
