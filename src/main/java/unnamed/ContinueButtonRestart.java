package unnamed;

import kotlin.Unit;

/** The restart block of SubscriptionUi.ContinueButton: draws the button again. */
public final class ContinueButtonRestart implements SuspendFunction {
    public final int changed;
    public final Func0 onClick;
    public final Modifier modifier;
    public final String statusLabel;
    public final String payLabel;
    public final boolean enabled;
    public final boolean loading;

    public ContinueButtonRestart(int changed, Func0 onClick, Modifier modifier, String statusLabel, String payLabel, boolean enabled, boolean loading) {
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.statusLabel = statusLabel;
        this.payLabel = payLabel;
        this.enabled = enabled;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SubscriptionUi.ContinueButton(FlowUtils.updateChangedFlags(changed | 1), onClick, (Composer) composer, modifier, statusLabel, payLabel,
                enabled, loading);
        return Unit.INSTANCE;
    }
}
