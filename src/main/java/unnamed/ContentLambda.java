/*
 * Captures the arguments of one SubscriptionUi.IconImage call so that the composer can rerun it
 * later as a two-argument function. invoke casts the first argument to a Composer, checks that the
 * second is an Integer, and replays the stored values.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements SuspendFunction {
    public final String text;
    public final Modifier3 modifierState;
    public final float weight;
    public final IconVariant alignment;
    public final ShapeStyle shape;
    public final boolean enabled;
    public final long color;
    public final float elevation;
    public final int flags;
    public final int key;

    public ContentLambda(String text, Modifier3 modifierState, float weight, IconVariant alignment, ShapeStyle shape, boolean enabled, long color, float elevation, int flags, int key) {
        this.text = text;
        this.modifierState = modifierState;
        this.weight = weight;
        this.alignment = alignment;
        this.shape = shape;
        this.enabled = enabled;
        this.color = color;
        this.elevation = elevation;
        this.flags = flags;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is ORed into the saved flags before updateChangedFlags on every replay. The result
        // goes into the call as its changed mask, with key passed last.
        int $changed = FlowUtils.updateChangedFlags(flags | 1);
        SubscriptionUi.IconImage(text, modifierState, weight, alignment, shape, enabled, color, elevation, $composer, $changed, key);
        return Unit.INSTANCE;
    }
}
