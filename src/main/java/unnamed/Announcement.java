package unnamed;

import java.util.List;

/**
 * An announcement as its card draws it: the header's icon (a URL, or none) and title, the images
 * (URLs; blank ones are skipped), the body, the buttons and the colours.
 */
public final class Announcement {
    public final String iconUrl;
    public final String title;
    public final List images;
    public final String body;
    public final List buttons;
    public final AnnouncementColors colors;

    public Announcement(String iconUrl, String title, List images, String body, List buttons, AnnouncementColors colors) {
        this.iconUrl = iconUrl;
        this.title = title;
        this.images = images;
        this.body = body;
        this.buttons = buttons;
        this.colors = colors;
    }
}
