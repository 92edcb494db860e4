package unnamed;

/** The paywall's information card: a title and the text under it. */
public final class InfoHolder {
    public final String title;
    public final String body;

    public InfoHolder(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
