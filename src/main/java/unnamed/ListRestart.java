package unnamed;

import java.util.List;

import kotlin.Unit;

/** Restarts UiUtils.SplitTunnelList with the same arguments when its scope recomposes. */
public final class ListRestart implements SuspendFunction {
    public final boolean enabled;
    public final List list;
    public final Action2 onBack;
    public final kotlin.jvm.functions.Function2 onToggleApp;
    public final Modifier3 modifier;
    public final int changed;

    public ListRestart(boolean enabled, List list, Action2 onBack, kotlin.jvm.functions.Function2 onToggleApp, Modifier3 modifier, int changed) {
        this.enabled = enabled;
        this.list = list;
        this.onBack = onBack;
        this.onToggleApp = onToggleApp;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        UiUtils.INSTANCE.SplitTunnelList(enabled, list, onBack, onToggleApp, modifier, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
