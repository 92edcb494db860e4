package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * R8 merged two classes under this name, and this one class serves both:
 * <ul>
 * <li>a notice's presentation, as the notice parser builds it ({@code new Section(colors, animation,
 * iconSize)}, a {@link NoticeStyle});</li>
 * <li>the account's state, which the account repository keeps and publishes (its concrete form is the
 * profile the API answers, {@link PresentedNotice}, which fills these fields through {@link #bind}):
 * the account id, its plans and the server's warning, the entitlements and tier servers are matched
 * against, and the traffic of the current period (the plan, the period's subscription id, limit, use and
 * reset time).</li>
 * </ul>
 * The status-banner fields ({@link #title}, {@link #statusText}, {@link #expiresAt}, {@link #visible}) are
 * read by a status lambda no current code builds; nothing sets them.
 */
public class Section extends NoticeStyle implements TrafficSource {
    public String id;
    public String accountId;
    public List<String> plans = Collections.emptyList();
    public NoticeUpdate warning;
    /** The account's entitlements (its tags); server matching reads them as entries and candidates. */
    public List<String> entitlements = Collections.emptyList();
    public List<String> entries = entitlements;
    public List<String> candidates = entitlements;
    public String tier;
    public boolean enabled;
    public String subscriptionId;
    public String planId;
    public Long trafficLimit;
    public Long trafficUsed;
    public Long trafficResetAt;
    /** The period's traffic limit and what is left of it (bytes), as the home screen's usage reads them. */
    public Long totalBytes;
    public Long remainingBytes;
    public String title;
    public String statusText;
    public Long expiresAt;
    public boolean visible;
    /** Whether the account is active (its profile's {@code enabled}), as the home screen's premium check reads it. */
    public boolean isActive;

    public Section(AppNoticeColors colors, AppNoticeAnimation animation, Integer iconSize) {
        super(colors, animation, iconSize);
    }

    /** The account-state role: no presentation. */
    protected Section() {
        super(null, null, null);
    }

    /** Fills the account-state fields (the concrete account state calls it on construction). */
    protected final void bind(String accountId, boolean enabled, List<String> plans, NoticeUpdate warning, List<String> entitlements,
            String tier, String subscriptionId, String planId, Long trafficLimit, Long trafficUsed, Long trafficResetAt) {
        this.id = accountId;
        this.accountId = accountId;
        this.enabled = enabled;
        this.isActive = enabled;
        this.plans = plans;
        this.warning = warning;
        this.entitlements = entitlements;
        this.entries = entitlements;
        this.candidates = entitlements;
        this.tier = tier;
        this.subscriptionId = subscriptionId;
        this.planId = planId;
        this.trafficLimit = trafficLimit;
        this.trafficUsed = trafficUsed;
        this.trafficResetAt = trafficResetAt;
        this.totalBytes = trafficLimit;
        this.remainingBytes = trafficLimit != null && trafficUsed != null ? Math.max(trafficLimit - trafficUsed, 0L) : null;
    }

    /** The account's tier as the server gave it ("" when it gave none; callers read blank as "free"). */
    public String getTier() {
        return tier != null ? tier : "";
    }

    public String tier() {
        return getTier();
    }

    /** Whether the status banner is active at {@code now} (ms): enabled and not expired. */
    public boolean isActiveAt(long now) {
        return enabled && (expiresAt == null || now < expiresAt);
    }

    /**
     * The period's traffic when it is used up: a positive limit reached or passed. Null while traffic is
     * left or either value is unknown.
     */
    @Override
    public TrafficExhaustion trafficExhaustion() {
        Long limit = trafficLimit;
        Long used = trafficUsed;
        if (limit == null || used == null || limit <= 0L || used < limit) {
            return null;
        }
        return new TrafficExhaustion(used, limit, trafficResetAt);
    }

    /** This state with the paywall flag replaced (the account state's own copy; a plain Section has none). */
    public Section withPaywall(boolean paywall) {
        return this;
    }

    /**
     * The data class's copy as Java calls it: the arguments are the fields, the mask's set bits the ones
     * kept; the one field the callers replace is the paywall flag.
     */
    public static Section copy(Section section, Object colors, Object animation, boolean paywall, int mask) {
        return section.withPaywall(paywall);
    }

    /** The account's plan id under R8's name (the subscription screen's selected offer, c4). */
    public String getD() {
        return planId;
    }

    /** Whether the status has expired at {@code now} (ms): an expiry is known and has passed (see {@link #isActiveAt}). */
    public boolean isExpired(long now) {
        return expiresAt != null && now >= expiresAt;
    }
}
