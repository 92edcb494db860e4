package unnamed;

import kotlin.Unit;

/** Restarts SubscriptionUi.SubscriptionRoute with the same arguments when its scope recomposes. */
public final class SubscriptionRouteRestart implements SuspendFunction {
    public final SubscriptionViewModel viewModel;
    public final InsetPadding padding;
    public final Func0 onBack;
    public final Func0 onOverlayAction;
    public final Func0 onOverlayClosed;
    public final boolean isVisible;
    public final boolean autoRefresh;
    public final int changed;

    public SubscriptionRouteRestart(SubscriptionViewModel viewModel, InsetPadding padding, Func0 onBack, Func0 onOverlayAction, Func0 onOverlayClosed, boolean isVisible, boolean autoRefresh, int changed) {
        this.viewModel = viewModel;
        this.padding = padding;
        this.onBack = onBack;
        this.onOverlayAction = onOverlayAction;
        this.onOverlayClosed = onOverlayClosed;
        this.isVisible = isVisible;
        this.autoRefresh = autoRefresh;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SubscriptionUi.SubscriptionRoute(viewModel, padding, onBack, onOverlayAction, onOverlayClosed, isVisible, autoRefresh, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
