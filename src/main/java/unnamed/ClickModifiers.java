package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose's {@code Modifier.clickable} under this name (see {@link Clickables}). */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static ComposeModifier clickable(Modifier3 modifier, Object interactionSource, IndicationSource indication, boolean enabled, Object role,
                                Function0<?> onClick, int mask) {
        return Clickables.clickableWithSource(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }

    public static ComposeModifier clickableWithIndication(Modifier3 modifier, Object interactionSource, IndicationSource indication, boolean enabled,
                                              Object role, Function0<?> onClick, int mask) {
        return Clickables.clickableWithSource(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }

    public static ComposeModifier clickable(Modifier3 modifier, boolean enabled, Object role, Object interactionSource, Function0<?> onClick, int mask) {
        return Clickables.clickable(modifier, enabled, role, interactionSource, onClick, mask);
    }

    public static ComposeModifier clickable(Modifier3 modifier, Function0<?> onClick, boolean flag, Object shape, Object interactionSource,
                                long rippleColor, long focusColor, ComposerCore composer, int changed) {
        return Clickables.clickable(modifier, onClick, flag, shape, interactionSource, rippleColor, focusColor, composer, changed);
    }
}
