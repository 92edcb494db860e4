package unnamed;

import kotlin.Unit;

/** Restarts SwitchStatusKt.DrawStatusLabel with the same arguments when its scope recomposes. */
public final class StatusLabelRestart implements SuspendFunction {
    public final String label;
    public final boolean active;
    public final Action2 onClick;
    public final Modifier3 modifier;
    public final int changed;

    public StatusLabelRestart(String label, boolean active, Action2 onClick, Modifier3 modifier, int changed) {
        this.label = label;
        this.active = active;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SwitchStatusKt.DrawStatusLabel(label, active, onClick, modifier, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
