package unnamed;

import java.util.List;

import kotlin.Unit;

/** Restarts SubscriptionUi.PlanList with the same arguments when its scope recomposes. */
public final class PlanListRestart implements SuspendFunction {
    public final List plans;
    public final String selectedPlanId;
    public final Func1 onSelectPlan;
    public final Modifier modifier;
    public final int changed;

    public PlanListRestart(List plans, String selectedPlanId, Func1 onSelectPlan, Modifier modifier, int changed) {
        this.plans = plans;
        this.selectedPlanId = selectedPlanId;
        this.onSelectPlan = onSelectPlan;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SubscriptionUi.PlanList(plans, selectedPlanId, onSelectPlan, modifier, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
