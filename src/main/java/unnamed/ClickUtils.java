package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose's {@code Modifier.clickable(interactionSource, indication, enabled, role, onClick)} under this name, and an
 * outlined radix check.
 */
public final class ClickUtils {
    private ClickUtils() {
    }

    public static ComposeModifier clickable(Modifier3 modifier, Object interactionSource, IndicationSource indication, boolean enabled, Object role,
                                Function0<?> onClick, int mask) {
        return Clickables.clickableWithSource(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }

    /** Kotlin's checkRadix: the radix must be within Character's MIN_RADIX..MAX_RADIX. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
