/*
 * Turns a stored list, index, callback and modifier into a two-argument invoke that renders
 * Walker.Items or SubscriptionUi.PageIndicator, picked by the switchId fixed at construction.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ContentLambda2 implements SuspendFunction {
    public final int switchId;
    public final List items;
    public final int index;
    public final ValueProvider callback;
    public final Modifier3 modifierState;

    /**
     * The flags argument is accepted but not stored, so only switchId affects invoke.
     */
    public ContentLambda2(List items, int index, ValueProvider callback, Modifier3 modifierState, int flags, int switchId) {
        this.switchId = switchId;
        this.items = items;
        this.index = index;
        this.callback = callback;
        this.modifierState = modifierState;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 0:
                // The unboxed Integer is discarded, but the cast still throws if the second
                // argument is null or not an Integer.
                Composer c = (Composer) composer;
                ((Integer)intValue).intValue();
                // Each branch derives its flags from the fixed 3073, not from the caller's value.
                int h = FlowUtils.changedFlags(3073);
                Walker.Items(items, index,callback, modifierState, c, h);
                return unit;
            case 1:
                Composer c1 = (Composer) composer;
                ((Integer)intValue).intValue();
                int h1 = FlowUtils.changedFlags(3073);
                Walker.Items(items, index,callback, modifierState, c1, h1);
                return unit;
            // Any switchId other than 0 or 1, negative values included, lands here.
            default:
                Composer c2 = (Composer) composer;
                ((Integer)intValue).intValue();
                int h2 = FlowUtils.changedFlags(3073);
                SubscriptionUi.PageIndicator(items, index,callback, modifierState, c2, h2);
                return unit;
        }
    }
}
