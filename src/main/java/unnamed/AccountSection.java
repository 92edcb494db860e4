package unnamed;

/**
 * What the account section shows ({@link ChannelFactory#accountSection}): a title, a subtitle, the
 * account detail (the line a tap copies), an extra line and a footer; any may be null.
 */
public final class AccountSection {
    public final String title;
    public final String subtitle;
    public final String detail;
    public final String extra;
    public final String footer;

    public AccountSection(String title, String subtitle, String detail, String extra, String footer) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.extra = extra;
        this.footer = footer;
    }
}
