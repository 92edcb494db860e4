/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * Composer. Variant 0 renders a notice header through NoticeUi, and variant 1 applies an action
 * through ActionUi. The constructor used fixes the variant, and invoke ignores its second argument
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScheduledActionLambda implements SuspendFunction {
    public final int variant;
    /**
     * primary and secondary hold objects of different types for each variant, and invoke casts
     * them back.
     */
    public final Object primary;
    public final Object secondary;
    public final boolean firstFlag;
    public final int changedFlags;
    public final boolean secondFlag;
    public final Modifier3 modifier;

    // The last argument is not used; this constructor always builds variant 0.
    public ScheduledActionLambda(NoticeItem scopedTokenProvider1, ResolvedNoticeColors scopedSessionScope1, boolean z, int i, boolean z2, Modifier3 function23, int kind) {
        this.variant = 0;
        this.primary = scopedTokenProvider1;
        this.secondary = scopedSessionScope1;
        this.firstFlag = z;
        this.changedFlags = i;
        this.secondFlag = z2;
        this.modifier = function23;
    }

    @Override
    public final Object invoke(Object composer, Object j) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // This variant passes changedFlags as a plain argument and gives a fixed value to
                // FlowUtils.mergeFlags.
                NoticeUi.renderNoticeHeader((NoticeItem) primary, (ResolvedNoticeColors) secondary, firstFlag, changedFlags, secondFlag, modifier, (Composer) composer, FlowUtils.mergeFlags(196609));
                return unit;
            default:
                Action2 action = (Action2) primary;
                ModifierState modifierState = (ModifierState) secondary;
                // Here changedFlags with its lowest bit set is the value given to
                // FlowUtils.mergeFlags, so 4 becomes 5.
                ActionUi.apply(firstFlag, action, modifier, secondFlag, modifierState, (Composer) composer, FlowUtils.mergeFlags(changedFlags | 1));
                return unit;
        }
    }

    public ScheduledActionLambda(boolean z, Action2 helper, Modifier3 function2, boolean z2, ModifierState actionDispatcher, int i3) {
        this.variant = 1;
        this.firstFlag = z;
        this.primary = helper;
        this.modifier = function2;
        this.secondFlag = z2;
        this.secondary = actionDispatcher;
        this.changedFlags = i3;
    }
}
