package unnamed;

/** One feature row of a plan in the upsell overlay: an icon spec, a title and subtitle, and whether it is still to come ("soon"). */
public final class SubscriptionItem {
    public final String icon;
    public final String title;
    public final String subtitle;
    public final boolean soon;

    public SubscriptionItem(String icon, String title, String subtitle, boolean soon) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.soon = soon;
    }
}
