package unnamed;

import kotlin.Unit;

/** Restarts SubscriptionUi.LegalConsentRow with the same arguments when its scope recomposes. */
public final class LegalConsentRestart implements SuspendFunction {
    public final boolean checked;
    public final Func1 onCheckedChange;
    public final Modifier modifier;
    public final int changed;

    public LegalConsentRestart(boolean checked, Func1 onCheckedChange, Modifier modifier, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SubscriptionUi.LegalConsentRow(checked, onCheckedChange, modifier, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
