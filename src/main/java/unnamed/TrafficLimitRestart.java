package unnamed;

import kotlin.Unit;

/** Restarts OverlayScreensKt.trafficLimit with the same arguments when its scope recomposes. */
public final class TrafficLimitRestart implements SuspendFunction {
    public final long usedBytes;
    public final long limitBytes;
    public final boolean premiumAvailable;
    public final Callback3 onPremium;
    public final Callback3 onClose;
    public final Callback3 onSupport;
    public final int flags;

    public TrafficLimitRestart(long usedBytes, long limitBytes, boolean premiumAvailable, Callback3 onPremium, Callback3 onClose, Callback3 onSupport, int flags) {
        this.usedBytes = usedBytes;
        this.limitBytes = limitBytes;
        this.premiumAvailable = premiumAvailable;
        this.onPremium = onPremium;
        this.onClose = onClose;
        this.onSupport = onSupport;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        OverlayScreensKt.trafficLimit(usedBytes, limitBytes, premiumAvailable, onPremium, onClose, onSupport, (UiComposer) composer, FlowUtils.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
