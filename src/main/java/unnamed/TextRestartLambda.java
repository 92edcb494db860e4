package unnamed;

import kotlin.Unit;

/** Restarts ChannelFactory.serversEmptyState (kind 10) with the same arguments when its scope recomposes. */
public final class TextRestartLambda implements SuspendFunction {
    public final String title;
    public final Callback0 onRetry;
    public final Callback0 onSupport;
    public final int changed;
    public final int kind;

    public TextRestartLambda(String title, Callback0 onRetry, Callback0 onSupport, int changed, int kind) {
        this.title = title;
        this.onRetry = onRetry;
        this.onSupport = onSupport;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ChannelFactory.serversEmptyState(title, onRetry, onSupport, (UiComposer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
