package unnamed;

import java.util.List;

import kotlin.Unit;

/** Restarts SubscriptionUi.PurchasePanel with the same arguments when its scope recomposes. */
public final class PurchasePanelRestart implements SuspendFunction {
    public final List plans;
    public final String selectedPlanId;
    public final Func1 onSelectPlan;
    public final boolean consentAccepted;
    public final Func1 onConsentChange;
    public final Func0 onContinue;
    public final boolean loading;
    public final String statusLabel;
    public final String payLabel;
    public final boolean locked;
    public final Modifier modifier;
    public final int changed;

    public PurchasePanelRestart(List plans, String selectedPlanId, Func1 onSelectPlan, boolean consentAccepted, Func1 onConsentChange, Func0 onContinue, boolean loading, String statusLabel, String payLabel, boolean locked, Modifier modifier, int changed) {
        this.plans = plans;
        this.selectedPlanId = selectedPlanId;
        this.onSelectPlan = onSelectPlan;
        this.consentAccepted = consentAccepted;
        this.onConsentChange = onConsentChange;
        this.onContinue = onContinue;
        this.loading = loading;
        this.statusLabel = statusLabel;
        this.payLabel = payLabel;
        this.locked = locked;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SubscriptionUi.PurchasePanel(plans, selectedPlanId, onSelectPlan, consentAccepted, onConsentChange, onContinue, loading, statusLabel, payLabel, locked, modifier, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
