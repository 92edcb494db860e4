package unnamed;

import java.util.List;

/**
 * The payment overlay a screen shows over its content (the subscription screen's PaymentOverlayState):
 * one of the cards of {@link OverlayScreensKt}, with what that card shows. The card's buttons call
 * the overlay dialog's callbacks (close, support, and the card's own action).
 */
public abstract class OverlayState {
    OverlayState() {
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

    /** The payment is not through yet; seconds until the next check. */
    public static final class Pending extends OverlayState {
        public final int remainingSeconds;

        public Pending(int remainingSeconds) {
            this.remainingSeconds = remainingSeconds;
        }
    }

    /** The subscription could not be renewed. */
    public static final class RenewalError extends OverlayState {
        public static final RenewalError INSTANCE = new RenewalError();
    }

    /** The payment went through: the plan, its period, the days added, whether it extended a plan. */
    public static final class Success extends OverlayState {
        public final String planName;
        public final String period;
        public final int days;
        public final boolean extended;

        public Success(String planName, String period, int days, boolean extended) {
            this.planName = planName;
            this.period = period;
            this.days = days;
            this.extended = extended;
        }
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
