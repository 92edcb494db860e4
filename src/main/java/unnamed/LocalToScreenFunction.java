/*
 * One-argument function bound to a text input node that maps a float array in place to screen
 * coordinates through the node's current layout coordinates.
 */
package unnamed;

import kotlin.Unit;

public final class LocalToScreenFunction extends FunctionReferenceBase implements Callback {
    public final LegacyTextNode node;

    public LocalToScreenFunction(LegacyTextNode node) {
        super(1, AppNavHostKt.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = node;
    }

    @Override
    public final Object invoke(Object matrix) {
        float[] values = ((PointArrayHolder)matrix).values;
        Coordinates coordinates = (Coordinates)this.node.coordinatesState.getValue();
        // With no coordinates yet, or coordinates that are no longer attached, the values are left
        // unchanged and Unit is still returned.
        if(coordinates != null && coordinates.isAttached()) {
            coordinates.transformToScreen(values);
        }
        return Unit.INSTANCE;
    }
}
