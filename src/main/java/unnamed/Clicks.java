package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose's {@code Modifier.clickable(interactionSource, indication, enabled, role, onClick)} under this name. */
public final class Clicks {
    private Clicks() {
    }

    public static ComposeModifier clickable(Modifier3 modifier, Object interactionSource, IndicationSource indication, boolean enabled, Object role,
                                Function0<?> onClick, int mask) {
        return Clickables.clickableWithSource(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }
}
