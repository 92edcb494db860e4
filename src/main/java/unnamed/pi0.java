package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of a hidden {@link ServerSearchStatusKt#ServerStatusDialog}: runs it again
 * with the captured arguments (no search state captured: Idle) and changed | 1.
 */
public final class pi0 implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final ServerStatus status;
    public final zm1 onRetry;
    public final zm1 onTelegram;
    public final zm1 onSupport;
    public final int changed;

    public pi0(boolean visible, ServerStatus status, zm1 onRetry, zm1 onTelegram, zm1 onSupport, int changed) {
        this.visible = visible;
        this.status = status;
        this.onRetry = onRetry;
        this.onTelegram = onTelegram;
        this.onSupport = onSupport;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ServerSearchStatusKt.ServerStatusDialog(visible, status, onRetry, onTelegram, onSupport, ServerSearchState.Idle, (jo1) composer,
                changed | 1);
        return yv4.a;
    }
}
