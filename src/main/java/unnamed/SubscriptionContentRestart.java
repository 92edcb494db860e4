package unnamed;

import kotlin.Unit;

/** Restarts SubscriptionUi.SubscriptionContent with the same arguments when its scope recomposes. */
public final class SubscriptionContentRestart implements SuspendFunction {
    public final SubscriptionState state;
    public final Func1 onPurchase;
    public final Func1 onDismissOverlay;
    public final Func0 onOverlayClosed;
    public final Func0 onOverlayAction;
    public final SnackbarHostState snackbarHost;
    public final boolean isVisible;
    public final InsetPadding padding;
    public final Func0 onBack;
    public final int changed;

    public SubscriptionContentRestart(SubscriptionState state, Func1 onPurchase, Func1 onDismissOverlay, Func0 onOverlayClosed, Func0 onOverlayAction, SnackbarHostState snackbarHost, boolean isVisible, InsetPadding padding, Func0 onBack, int changed) {
        this.state = state;
        this.onPurchase = onPurchase;
        this.onDismissOverlay = onDismissOverlay;
        this.onOverlayClosed = onOverlayClosed;
        this.onOverlayAction = onOverlayAction;
        this.snackbarHost = snackbarHost;
        this.isVisible = isVisible;
        this.padding = padding;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SubscriptionUi.SubscriptionContent(state, onPurchase, onDismissOverlay, onOverlayClosed, onOverlayAction, snackbarHost, isVisible, padding, onBack, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
