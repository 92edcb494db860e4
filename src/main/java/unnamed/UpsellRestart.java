package unnamed;

import java.util.List;

import kotlin.Unit;

/** Restarts OverlayScreensKt.upsell with the same arguments when its scope recomposes. */
public final class UpsellRestart implements SuspendFunction {
    public final List plans;
    public final int initialIndex;
    public final int currentIndex;
    public final boolean loading;
    public final boolean featuresUnavailable;
    public final boolean subscribeAvailable;
    public final Callback3 onSubscribe;
    public final Callback3 onClose;
    public final Callback3 onSupport;
    public final int flags;

    public UpsellRestart(List plans, int initialIndex, int currentIndex, boolean loading, boolean featuresUnavailable, boolean subscribeAvailable, Callback3 onSubscribe, Callback3 onClose, Callback3 onSupport, int flags) {
        this.plans = plans;
        this.initialIndex = initialIndex;
        this.currentIndex = currentIndex;
        this.loading = loading;
        this.featuresUnavailable = featuresUnavailable;
        this.subscribeAvailable = subscribeAvailable;
        this.onSubscribe = onSubscribe;
        this.onClose = onClose;
        this.onSupport = onSupport;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        OverlayScreensKt.upsell(plans, initialIndex, currentIndex, loading, featuresUnavailable, subscribeAvailable, onSubscribe, onClose, onSupport, (UiComposer) composer, FlowUtils.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
