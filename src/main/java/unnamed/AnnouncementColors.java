package unnamed;

import java.util.Objects;

/**
 * An announcement card's colours (colour strings the card parses): background, border, title,
 * body text and accent, and its buttons' palette.
 */
public final class AnnouncementColors {
    /** The app's own card colours: the palette's card surface and white text, its accent, and the default button palette. */
    public static final AnnouncementColors DEFAULT = new AnnouncementColors("#FF151B2B", "#FF2A3350", "#FFFFFFFF", "#B3FFFFFF", "#FF3D8BFF", ButtonPalette.DEFAULT);

    public final String background;
    public final String border;
    public final String title;
    public final String body;
    public final String accent;
    public final ButtonPalette buttons;

    public AnnouncementColors(String background, String border, String title, String body, String accent, ButtonPalette buttons) {
        this.background = background;
        this.border = border;
        this.title = title;
        this.body = body;
        this.accent = accent;
        this.buttons = buttons;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnouncementColors)) {
            return false;
        }
        AnnouncementColors o = (AnnouncementColors) other;
        return Objects.equals(background, o.background) && Objects.equals(border, o.border) && Objects.equals(title, o.title)
                && Objects.equals(body, o.body) && Objects.equals(accent, o.accent) && Objects.equals(buttons, o.buttons);
    }

    @Override
    public int hashCode() {
        return Objects.hash(background, border, title, body, accent, buttons);
    }
}
