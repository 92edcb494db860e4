package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart lambda of {@link ServerSearchStatusKt#ServerStatusDialog}: runs it again with changed | 1. */
public final class ServerStatusDialogRestart implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final ServerStatus status;
    public final NoArgumentFunction onRetry;
    public final NoArgumentFunction onTelegram;
    public final NoArgumentFunction onSupport;
    public final ServerSearchState searchState;
    public final int changed;

    public ServerStatusDialogRestart(boolean visible, ServerStatus status, NoArgumentFunction onRetry, NoArgumentFunction onTelegram, NoArgumentFunction onSupport, ServerSearchState searchState,
            int changed) {
        this.visible = visible;
        this.status = status;
        this.onRetry = onRetry;
        this.onTelegram = onTelegram;
        this.onSupport = onSupport;
        this.searchState = searchState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ServerSearchStatusKt.ServerStatusDialog(visible, status, onRetry, onTelegram, onSupport, searchState, (ComposerImpl) composer, changed | 1);
        return UnitHolder.a;
    }
}
