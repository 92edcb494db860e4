package unnamed;

import kotlin.Unit;

/** Restarts ChannelFactory.serversScreen (kind 1) with the same arguments when its scope recomposes. */
public final class ScreenRestartLambda implements SuspendFunction {
    public final ServersViewModel viewModel;
    public final Modifier3 modifier;
    public final boolean showSheet;
    public final Callback0 onBack;
    public final Callback0 onRefresh;
    public final Callback0 onDismiss;
    public final Callback0 onSupport;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(ServersViewModel viewModel, Modifier3 modifier, boolean showSheet, Callback0 onBack, Callback0 onRefresh, Callback0 onDismiss, Callback0 onSupport, int changed, int kind) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.showSheet = showSheet;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onSupport = onSupport;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ChannelFactory.serversScreen(viewModel, modifier, showSheet, onBack, onRefresh, onDismiss, onSupport, (UiComposer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
