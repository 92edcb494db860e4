/*
 * Holds an upsell prompt: the tier a server requires, the catalog to show, two tab indexes and
 * whether a paywall is available. Equality compares all five fields.
 */
package unnamed;

public final class ServerUpsellPrompt {
    public final String requiredTier;
    public final Catalog catalog;
    public final int initialTabIndex;
    public final int userSubscriptionTabIndex;
    public final boolean isPaywallAvailable;

    public ServerUpsellPrompt(String str, Catalog catalog, int initialTabIndex, int userSubscriptionTabIndex, boolean isPaywallAvailable) {
        // catalog must not be null, since getClass throws NullPointerException otherwise; hashCode
        // relies on this when it calls catalog.hashCode directly. requiredTier is not checked and
        // may be null.
        catalog.getClass();
        this.requiredTier = str;
        this.catalog = catalog;
        this.initialTabIndex = initialTabIndex;
        this.userSubscriptionTabIndex = userSubscriptionTabIndex;
        this.isPaywallAvailable = isPaywallAvailable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerUpsellPrompt)) {
            return false;
        }
        ServerUpsellPrompt serverUpsellPrompt = (ServerUpsellPrompt) obj;
        return Objects2.f(this.requiredTier, serverUpsellPrompt.requiredTier) && Objects2.f(this.catalog, serverUpsellPrompt.catalog) && this.initialTabIndex == serverUpsellPrompt.initialTabIndex && this.userSubscriptionTabIndex == serverUpsellPrompt.userSubscriptionTabIndex && this.isPaywallAvailable == serverUpsellPrompt.isPaywallAvailable;
    }

    @Override
    public final int hashCode() {
        String str = this.requiredTier;
        // A null requiredTier hashes as 0. That value is folded with the catalog hash, then with
        // both tab indexes through FormatHelpers.a using 31, and the paywall flag's hash is added
        // last.
        return Boolean.hashCode(this.isPaywallAvailable) + FormatHelpers.a(this.userSubscriptionTabIndex, FormatHelpers.a(this.initialTabIndex, (this.catalog.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ServerUpsellPrompt(requiredTier=" + this.requiredTier + ", catalog=" + this.catalog + ", initialTabIndex=" + this.initialTabIndex + ", userSubscriptionTabIndex=" + this.userSubscriptionTabIndex + ", isPaywallAvailable=" + this.isPaywallAvailable + ")";
    }
}
