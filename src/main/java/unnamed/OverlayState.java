package unnamed;

import java.util.List;

/**
 * The payment overlay a screen shows over its content (the subscription screen's PaymentOverlayState):
 * one of the cards of {@link OverlayScreensKt}, with what that card shows. The card's buttons call
 * the overlay dialog's callbacks (close, support, and the card's own action). The subscription
 * view model's payment statuses are ones: {@link pc3} none, {@link qc3} pending, {@link tc3} paid.
 */
public abstract class OverlayState implements PaymentStatus {
    protected OverlayState() {
    }

    /** A payment notice card: title, body, a badge, the icon colour. */
    public static final class Payment extends OverlayState {
        public final String title;
        public final String body;
        public final String badgeText;
        public final long iconColor;

        public Payment(String title, String body, String badgeText, long iconColor) {
            this.title = title;
            this.body = body;
            this.badgeText = badgeText;
            this.iconColor = iconColor;
        }
    }

    /** The subscription could not be renewed. */
    public static final class RenewalError extends OverlayState {
        public static final RenewalError INSTANCE = new RenewalError();
    }

    /** Cancelling the renewal, with the days the plan still runs; the action confirms. */
    public static final class RenewalCancel extends OverlayState {
        public final int daysLeft;

        public RenewalCancel(int daysLeft) {
            this.daysLeft = daysLeft;
        }
    }

    /** The free traffic is used up; the action goes premium. */
    public static final class TrafficLimit extends OverlayState {
        public final long usedBytes;
        public final long limitBytes;
        public final boolean premiumAvailable;

        public TrafficLimit(long usedBytes, long limitBytes, boolean premiumAvailable) {
            this.usedBytes = usedBytes;
            this.limitBytes = limitBytes;
            this.premiumAvailable = premiumAvailable;
        }
    }

    /** The plans to upgrade to ({@link UiPlan}s); the action subscribes. */
    public static final class Upsell extends OverlayState {
        public final List plans;
        public final int initialIndex;
        public final int currentIndex;
        public final boolean loading;
        public final boolean featuresUnavailable;
        public final boolean subscribeAvailable;

        public Upsell(List plans, int initialIndex, int currentIndex, boolean loading, boolean featuresUnavailable, boolean subscribeAvailable) {
            this.plans = plans;
            this.initialIndex = initialIndex;
            this.currentIndex = currentIndex;
            this.loading = loading;
            this.featuresUnavailable = featuresUnavailable;
            this.subscribeAvailable = subscribeAvailable;
        }
    }
}
