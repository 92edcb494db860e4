package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Two restart blocks of the overlay screens R8 merged: OverlayScreensKt.paymentPending (seconds
 * left, close, support) and OverlayScreensKt.planSwitcher (plans, active index, select), each run
 * again with the same arguments when its scope recomposes.
 */
public final class MultiRestart implements SuspendFunction {
    public final int kind;
    public final Object a;
    public final int index;
    public final Object b;
    public final Object c;
    public final int flags;

    public MultiRestart(int remainingSeconds, int flags, Callback3 onClose, Callback3 onSupport) {
        this.kind = 0;
        this.a = null;
        this.index = remainingSeconds;
        this.b = onClose;
        this.c = onSupport;
        this.flags = flags;
    }

    public MultiRestart(List uiPlans, int activeIndex, Callback selectPlan, int flags) {
        this.kind = 1;
        this.a = uiPlans;
        this.index = activeIndex;
        this.b = selectPlan;
        this.c = null;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            OverlayScreensKt.paymentPending(index, (Callback3) b, (Callback3) c, (UiComposer) composer, FlowUtils.updateChangedFlags(flags | 1));
        } else {
            OverlayScreensKt.planSwitcher((List) a, index, (Callback) b, (UiComposer) composer, FlowUtils.updateChangedFlags(flags | 1));
        }
        return Unit.INSTANCE;
    }
}
