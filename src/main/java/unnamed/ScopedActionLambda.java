/*
 * Replays a stored render call: invoking it with a Composer calls holder.renderContent with the
 * stored action, that composer and FlowUtils.mergeFlags(7), then returns Unit. Both variants run
 * identical steps.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedActionLambda implements SuspendFunction {
    public final int variant;
    public final ComposeStateHolder holder;
    public final Action2 action;

    public ScopedActionLambda(ComposeStateHolder composeStateHolder, Action2 operator, int i, int classIdVariant) {
        this.variant = classIdVariant;
        this.holder = composeStateHolder;
        this.action = operator;
    }

    @Override
    public final Object invoke(Object composer, Object j) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ComposeStateHolder composeStateHolder = this.holder;
                Action2 scopedScrim = this.action;
                final Composer composer2 = (Composer) composer;
                // getClass on the second argument throws NullPointerException when it is null, so
                // a null value fails before rendering even though it is not used otherwise.
                j.getClass();
                final Composer composer3 = composer2;
                // The Composer must also be a UiComposer, or this cast fails.
                composeStateHolder.renderContent(scopedScrim, (UiComposer) composer3, FlowUtils.mergeFlags(7));
                return unit;
            default:
                ComposeStateHolder composeStateHolder2 = this.holder;
                Action2 action2 = this.action;
                final Composer composer4 = (Composer) composer;
                j.getClass();
                final Composer composer5 = composer4;
                composeStateHolder2.renderContent(action2, (UiComposer) composer5, FlowUtils.mergeFlags(7));
                return unit;
        }
    }
}
