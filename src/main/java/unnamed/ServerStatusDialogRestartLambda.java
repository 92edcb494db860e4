package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of a hidden {@link ServerSearchStatusKt#ServerStatusDialog}: runs it again
 * with the captured arguments (no search state captured: Idle) and changed | 1.
 */
public final class ServerStatusDialogRestartLambda implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final ServerStatus status;
    public final NoArgumentFunction onRetry;
    public final NoArgumentFunction onTelegram;
    public final NoArgumentFunction onSupport;
    public final int changed;

    public ServerStatusDialogRestartLambda(boolean visible, ServerStatus status, NoArgumentFunction onRetry, NoArgumentFunction onTelegram, NoArgumentFunction onSupport, int changed) {
        this.visible = visible;
        this.status = status;
        this.onRetry = onRetry;
        this.onTelegram = onTelegram;
        this.onSupport = onSupport;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ServerSearchStatusKt.ServerStatusDialog(visible, status, onRetry, onTelegram, onSupport, ServerSearchState.Idle, (ComposerImpl) composer,
                changed | 1);
        return UnitHolder.a;
    }
}
