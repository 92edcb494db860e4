package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose foundation's {@code Modifier.clickable} overloads (R8's $default shapes: the mask's bits
 * mark the arguments left out), and the app's clickable-surface helper (ripple in a shape).
 */
public final class Clickables {
    private Clickables() {
    }

    /** {@code clickable(enabled, onClickLabel/role, interactionSource, onClick)}; mask bit 1: enabled. */
    public static ComposeModifier clickable(Modifier3 modifier, boolean enabled, Object role, Object interactionSource, Function0<?> onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, interactionSource, null, true, (mask & 2) != 0 ? null : role, onClick));
    }

    /** {@code clickable(interactionSource, indication, enabled, role, onClick)}; mask bit 4: enabled. */
    public static ComposeModifier clickableWithSource(Modifier3 modifier, Object interactionSource, IndicationSource indication, boolean enabled,
                                          Object role, Function0<?> onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 4) != 0 || enabled, interactionSource, indication, true, (mask & 16) != 0 ? null : role, onClick));
    }

    /**
     * The app's clickable surface: onClick on a tap, with a ripple of rippleColor (focusColor when
     * focused) filling shape. A null interactionSource is replaced by a remembered one.
     */
    public static ComposeModifier clickable(Modifier3 modifier, Function0<?> onClick, boolean flag, Object shape, Object interactionSource,
                                long rippleColor, long focusColor, ComposerCore composer, int changed) {
        Object source = interactionSource;
        if (source == null) {
            source = composer.rememberedValue();
            if (source == ComposerCore.EMPTY) {
                source = new InteractionTracker();
                composer.updateRememberedValue(source);
            }
        }
        RippleIndication ripple = new RippleIndication(true, 0.0F, rippleColor, (Paint) shape, focusColor);
        return modifier.then(new ClickableElement(true, source, ripple, true, null, onClick));
    }
}
