package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart lambda of {@link ServerSearchStatusKt#ServerStatusContent}: runs it again with changed | 1. */
public final class ServerStatusContentRestart implements Function2<Object, Object, Object> {
    public final ServerStatus status;
    public final boolean retrying;
    public final ServerSearchState searchState;
    public final NoArgumentFunction onRetry;
    public final NoArgumentFunction onTelegram;
    public final NoArgumentFunction onSupport;
    public final TwoArgumentFunction retryFooter;
    public final TwoArgumentFunction extraContent;
    public final ComposeModifier modifier;
    public final boolean showButtons;
    public final int changed;
    public final int defaults;

    public ServerStatusContentRestart(ServerStatus status, boolean retrying, ServerSearchState searchState, NoArgumentFunction onRetry, NoArgumentFunction onTelegram, NoArgumentFunction onSupport,
            TwoArgumentFunction retryFooter, TwoArgumentFunction extraContent, ComposeModifier modifier, boolean showButtons, int changed, int defaults) {
        this.status = status;
        this.retrying = retrying;
        this.searchState = searchState;
        this.onRetry = onRetry;
        this.onTelegram = onTelegram;
        this.onSupport = onSupport;
        this.retryFooter = retryFooter;
        this.extraContent = extraContent;
        this.modifier = modifier;
        this.showButtons = showButtons;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ServerSearchStatusKt.ServerStatusContent(status, retrying, searchState, onRetry, onTelegram, onSupport, retryFooter,
                extraContent, modifier, showButtons, (ComposerImpl) composer, changed | 1, defaults);
        return UnitHolder.a;
    }
}
