package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The overlay dialog's content ({@link OverlayScreensKt#overlayDialog}): the card for the overlay
 * state's kind. Close is the dismiss callback, support the secondary one, and the card's own
 * action (confirm, go premium, subscribe) calls the action callback with the state. A content
 * lambda the caller passed is composed under the card.
 */
public final class OverlayDialogContent implements SuspendFunction {
    public final OverlayState state;
    public final Callback onAction;
    public final Callback3 onDismiss;
    public final Callback3 onSecondary;
    public final boolean inProgress;
    public final Callback onValueChange;
    public final ContentLambda content;

    public OverlayDialogContent(OverlayState state, Callback onAction, Callback3 onDismiss, Callback3 onSecondary, boolean inProgress, Callback onValueChange,
            ContentLambda content) {
        this.state = state;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onSecondary = onSecondary;
        this.inProgress = inProgress;
        this.onValueChange = onValueChange;
        this.content = content;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        UiComposer composer = (UiComposer) c;
        int flags = (Integer) changed;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Callback3 action = () -> ((Function1) onAction).invoke(state);
        if (state instanceof OverlayState.Payment) {
            OverlayState.Payment s = (OverlayState.Payment) state;
            OverlayScreensKt.showPaymentOverlay(s.title, s.body, s.badgeText, s.iconColor, onDismiss, onSecondary, composer, 0);
        } else if (state instanceof qc3) {
            OverlayScreensKt.paymentPending(((qc3) state).getSecondsLeft(), onDismiss, onSecondary, composer, 0);
        } else if (state instanceof OverlayState.RenewalError) {
            OverlayScreensKt.renewalError(onDismiss, onSecondary, composer, 0);
        } else if (state instanceof tc3) {
            // the plan's group and name, its priority as the days added
            tc3 s = (tc3) state;
            OverlayScreensKt.paymentSuccess(java.util.Objects.toString(s.getGroupName(), ""), java.util.Objects.toString(s.getPlanName(), ""), s.getPriority(), s.getExtended(), onDismiss, composer, 0);
        } else if (state instanceof OverlayState.RenewalCancel) {
            OverlayScreensKt.showRenewalCancel(((OverlayState.RenewalCancel) state).daysLeft, inProgress, action, onDismiss, onSecondary, composer, 0);
        } else if (state instanceof OverlayState.TrafficLimit) {
            OverlayState.TrafficLimit s = (OverlayState.TrafficLimit) state;
            OverlayScreensKt.trafficLimit(s.usedBytes, s.limitBytes, s.premiumAvailable, action, onDismiss, onSecondary, composer, 0);
        } else if (state instanceof OverlayState.Upsell) {
            OverlayState.Upsell s = (OverlayState.Upsell) state;
            OverlayScreensKt.upsell(s.plans, s.initialIndex, s.currentIndex, s.loading, s.featuresUnavailable, s.subscribeAvailable, action, onDismiss,
                    onSecondary, composer, 0);
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
