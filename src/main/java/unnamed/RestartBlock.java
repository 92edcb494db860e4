package unnamed;

import kotlin.Unit;

/** Restarts ConnectionStatusKt.HelpContent (kind 1) with the same dismiss callback when its scope recomposes. */
public final class RestartBlock implements SuspendFunction {
    public final int changed;
    public final int kind;
    public final Callback3 onDismiss;

    public RestartBlock(int changed, int kind, Callback3 onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ConnectionStatusKt.HelpContent(onDismiss, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
