package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's clickable surface modifier ({@code b(modifier, onClick, _,
 * shape, interactionSource, rippleColor, focusColor, composer, changed)}): hands on to
 * {@link Clickables#clickable(Modifier3, Function0, boolean, Object, Object, long, long, ComposerCore, int)}.
 */
public final class ClickableSurfaceModifier {
    private ClickableSurfaceModifier() {
    }

    public static ComposeModifier b(Modifier3 modifier, Function0 onClick, boolean flag, Paint shape, MutableInteractionSourceImpl interactionSource, long color,
            long secondColor, ComposerImpl composer, int changed) {
        return Clickables.clickable(modifier, onClick, flag, shape, interactionSource, color, secondColor, composer, changed);
    }
}
