package unnamed;

import kotlin.Unit;

/**
 * The restart blocks of two overlay cards (R8 merged them): kind 0 composes
 * {@link OverlayScreensKt#showRenewalCancel} again, kind 1 {@link OverlayScreensKt#paymentSuccess},
 * with the same arguments.
 */
public final class ComposableRestart implements SuspendFunction {
    public final int kind;
    public final int days;
    public final boolean flag;
    public final String planName;
    public final String period;
    public final Callback3 first;
    public final Callback3 second;
    public final Callback3 third;
    public final int flags;

    public ComposableRestart(int daysLeft, boolean inProgress, Callback3 onConfirm, Callback3 onClose, Callback3 onSupport, int flags) {
        this.kind = 0;
        this.days = daysLeft;
        this.flag = inProgress;
        this.planName = null;
        this.period = null;
        this.first = onConfirm;
        this.second = onClose;
        this.third = onSupport;
        this.flags = flags;
    }

    public ComposableRestart(String planName, String period, int days, boolean extended, Callback3 onClose, int flags) {
        this.kind = 1;
        this.days = days;
        this.flag = extended;
        this.planName = planName;
        this.period = period;
        this.first = onClose;
        this.second = null;
        this.third = null;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int updated = FlowUtils.updateChangedFlags(flags | 1);
        if (kind == 0) {
            OverlayScreensKt.showRenewalCancel(days, flag, first, second, third, (UiComposer) composer, updated);
        } else {
            OverlayScreensKt.paymentSuccess(planName, period, days, flag, first, (UiComposer) composer, updated);
        }
        return Unit.INSTANCE;
    }
}
