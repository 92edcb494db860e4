/*
 * Immutable holder for the colours of an announcement: five colour strings plus a ButtonList, with
 * value equality so that two instances built from equal parts compare equal and hash alike.
 * equals, hashCode and toString all walk the six fields in the same order: background, border,
 * icon, title, description, buttons.
 */
package unnamed;

public final class AnnouncementStyleColors {
    public final String background;
    public final String border;
    public final String icon;
    public final String title;
    public final String description;
    public final ButtonList buttons;

    public AnnouncementStyleColors(String background, String border, String icon, String title, String description, ButtonList buttons) {
        this.background = background;
        this.border = border;
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.buttons = buttons;
    }

    /**
     * Equal only to another AnnouncementStyleColors whose six fields each match under
     * Objects2.equal. The checks stop at the first mismatch, and the identity test skips them when
     * both references are the same object.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AnnouncementStyleColors)) return false;
        AnnouncementStyleColors other = (AnnouncementStyleColors) o;
        if (!Objects2.equal(this.background, other.background)) return false;
        if (!Objects2.equal(this.border, other.border)) return false;
        if (!Objects2.equal(this.icon, other.icon)) return false;
        if (!Objects2.equal(this.title, other.title)) return false;
        if (!Objects2.equal(this.description, other.description)) return false;
        if (!Objects2.equal(this.buttons, other.buttons)) return false;
        return true;
    }

    /**
     * Folds the fields into the usual 31-based polynomial, with a null field counting as 0:
     * ((((bg*31 + border)*31 + icon)*31 + title)*31 + description)*31 + buttons. With every field
     * null the result is 0, and with only buttons set it is just buttons.hashCode(). Int overflow
     * wraps silently, which still yields a usable hash.
     */
    @Override
    public final int hashCode() {
        String background = this.background;
        int backgroundHash = (background == null ? 0 : background.hashCode()) * 31;
        String border = this.border;
        int borderHash = backgroundHash + (border == null ? 0 : border.hashCode());
        int borderMultiplied = borderHash * 31;
        String icon = this.icon;
        int iconHash = borderMultiplied + (icon == null ? 0 : icon.hashCode());
        int iconMultiplied = iconHash * 31;
        String title = this.title;
        int titleHash = iconMultiplied + (title == null ? 0 : title.hashCode());
        int titleMultiplied = titleHash * 31;
        String description = this.description;
        int descriptionHash = titleMultiplied + (description == null ? 0 : description.hashCode());
        int descriptionMultiplied = descriptionHash * 31;
        ButtonList buttons = this.buttons;
        int buttonsHash = buttons != null ? buttons.hashCode() : 0;
        return descriptionMultiplied + buttonsHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = LocaleUtils.startBuilder("AnnouncementStyleColors(background=", this.background, ", border=", this.border, ", icon=");
        ToStringHelper.appendFields(builder, this.icon, ", title=", this.title, ", description=");
        return builder.append(this.description).append(", buttons=").append(this.buttons).append(")").toString();
    }
}
