package unnamed;

import kotlin.Unit;

/**
 * How the root screen obscures its content while an overlay (progress, a pending request, the
 * feedback sheet) is over it: the content is drawn faded through a graphics layer (the layer here
 * has no blur), so only the overlay reads clearly.
 */
public final class OverlayModifiers {
    /** The content's opacity under an overlay. */
    public static final float OBSCURED_ALPHA = 0.2f;

    private OverlayModifiers() {
    }

    public static Modifier3 obscure(Composer composer, Modifier3 modifier) {
        return Markers.graphicsLayer(modifier, layer -> {
            ((PropertySetter) layer).alpha = OBSCURED_ALPHA;
            return Unit.INSTANCE;
        });
    }
}
