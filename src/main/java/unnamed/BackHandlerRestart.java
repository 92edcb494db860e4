package unnamed;

import kotlin.Unit;

/** The restart block of SubscriptionUi.BackEventHandler (a back handler). */
public final class BackHandlerRestart implements SuspendFunction {
    public final boolean enabled;
    public final Func2 onBack;
    public final int changed;

    public BackHandlerRestart(boolean enabled, Func2 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SubscriptionUi.BackEventHandler(enabled, onBack, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
