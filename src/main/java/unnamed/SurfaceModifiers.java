package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's clickable-surface modifier (see {@link Clickables#clickable(Modifier3, Function0, boolean, Object, Object, long, long, ComposerCore, int)}). */
public final class SurfaceModifiers {
    private SurfaceModifiers() {
    }

    public static ComposeModifier clickableSurface(Modifier3 modifier, Function0<?> onClick, boolean flag, Object shape, Object interactionSource,
                                       long rippleColor, long focusColor, ComposerCore composer, int changed) {
        return Clickables.clickable(modifier, onClick, flag, shape, interactionSource, rippleColor, focusColor, composer, changed);
    }
}
