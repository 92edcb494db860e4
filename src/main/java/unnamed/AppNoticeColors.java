/*
 * Holds an immutable set of six notice colours, four as strings and two as NoticeColor values,
 * with value-based equality, hashing and a readable text form. Two instances are equal only when
 * every field matches pairwise, in declaration order.
 */
package unnamed;

public final class AppNoticeColors {
    public final String background;
    public final String border;
    public final String text;
    public final String icon;
    public final NoticeColor link;
    public final NoticeColor dismiss;


    public AppNoticeColors(String background,
                           String border,
                           String text,
                           String icon,
                           NoticeColor link,
                           NoticeColor dismiss) {
        super();
        this.background = background;
        this.border = border;
        this.text = text;
        this.icon = icon;
        this.link = link;
        this.dismiss = dismiss;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppNoticeColors)) {
            return false;
        }
        AppNoticeColors that = (AppNoticeColors) other;
        // Fields are compared one at a time, and the first mismatch returns false.
        if (!Objects2.equal(this.background, that.background)) {
            return false;
        }
        if (!Objects2.equal(this.border, that.border)) {
            return false;
        }
        if (!Objects2.equal(this.text, that.text)) {
            return false;
        }
        if (!Objects2.equal(this.icon, that.icon)) {
            return false;
        }
        if (!Objects2.equal(this.link, that.link)) {
            return false;
        }
        if (!Objects2.equal(this.dismiss, that.dismiss)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with a multiplier of 31, in the same field order as equals,
        // and counts a null field as 0. Int overflow simply wraps, so all fields null gives 0.
        return (((((background == null ? 0 : background.hashCode()) * 31
                + (border == null ? 0 : border.hashCode())) * 31
                + (text == null ? 0 : text.hashCode())) * 31
                + (icon == null ? 0 : icon.hashCode())) * 31
                + (link == null ? 0 : link.hashCode())) * 31
                + (dismiss == null ? 0 : dismiss.hashCode());
    }

    @Override
    public String toString() {
        // Output has the form AppNoticeColors(background=..., border=..., ..., dismiss=...), and
        // StringBuilder prints a null field as null.
        StringBuilder append = new StringBuilder().append("AppNoticeColors(background=")
                .append(background)
                .append(", border=")
                .append(border)
                .append(", text=");

        ToStringHelper.appendFields(append, text, ", icon=", icon, ", link=");
        append.append(link)
                .append(", dismiss=")
                .append(dismiss)
                .append(")");
        return append.toString();
    }
}
