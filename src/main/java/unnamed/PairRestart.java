package unnamed;

import kotlin.Unit;

/** Restarts OverlayScreensKt.renewalError (kind 1) with the same callbacks when its scope recomposes. */
public final class PairRestart implements SuspendFunction {
    public final int flags;
    public final int kind;
    public final Callback3 onClose;
    public final Callback3 onSupport;

    public PairRestart(int flags, int kind, Callback3 onClose, Callback3 onSupport) {
        this.flags = flags;
        this.kind = kind;
        this.onClose = onClose;
        this.onSupport = onSupport;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        OverlayScreensKt.renewalError(onClose, onSupport, (UiComposer) composer, FlowUtils.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
