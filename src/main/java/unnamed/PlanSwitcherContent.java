package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The upsell overlay's plan switcher content (the box-with-constraints content of
 * {@link OverlayScreensKt#planSwitcher}, kind 0): one tab per plan side by side, each an equal
 * share of the width; a tab click selects its plan's index.
 */
public final class PlanSwitcherContent implements Function3<Object, Object, Object, Object> {
    public final int size;
    public final int activeIndex;
    public final List plans;
    public final Callback selectPlan;
    public final int kind;

    public PlanSwitcherContent(int size, int activeIndex, List plans, Callback selectPlan, int kind) {
        this.size = size;
        this.activeIndex = activeIndex;
        this.plans = plans;
        this.selectPlan = selectPlan;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LayoutNodes.emit(composer, RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0),
                SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f));
        for (int i = 0; i < size; i++) {
            UiPlan plan = (UiPlan) plans.get(i);
            int index = i;
            Callback3 onClick = () -> ((Function1) selectPlan).invoke(index);
            composer.startMovableGroup(-1139226545, plan);
            OverlayScreensKt.planTab(plan.name, i == activeIndex, onClick, plan.soon, new WeightModifier(1.0f, true), (UiComposer) composer, 0);
            composer.endGroup(false);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
