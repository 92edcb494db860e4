package unnamed;

import kotlin.Unit;

/** Restarts OverlayScreensKt.showPaymentOverlay with the same arguments when its scope recomposes. */
public final class PaymentOverlayRestart implements SuspendFunction {
    public final String title;
    public final String body;
    public final String badgeText;
    public final long iconColor;
    public final Callback3 onClose;
    public final Callback3 onSupport;
    public final int flags;

    public PaymentOverlayRestart(String title, String body, String badgeText, long iconColor, Callback3 onClose, Callback3 onSupport, int flags) {
        this.title = title;
        this.body = body;
        this.badgeText = badgeText;
        this.iconColor = iconColor;
        this.onClose = onClose;
        this.onSupport = onSupport;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        OverlayScreensKt.showPaymentOverlay(title, body, badgeText, iconColor, onClose, onSupport, (UiComposer) composer, FlowUtils.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
