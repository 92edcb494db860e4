/*
 * Resolved colours for a notice: four packed long colours for background, border, text and icon,
 * plus ColorSpec values for the link and dismiss controls. The constructor also copies each value
 * into a second field under a new name, casting both ColorSpecs to NoticeColorTriple. equals,
 * hashCode and toString use only the first six fields.
 */
package unnamed;

public final class ResolvedNoticeColors {
    public final long background;
    public final long border;
    public final long text;
    public final long icon;
    public final ColorSpec link;
    public final ColorSpec dismiss;

    public ResolvedNoticeColors(long background, long border, long text, long icon, ColorSpec link, ColorSpec dismiss) {
        this.background = background;
        this.border = border;
        this.text = text;
        this.icon = icon;
        this.link = link;
        this.dismiss = dismiss;
        this.backgroundColor = background;
        this.borderColor = border;
        this.textColor = text;
        this.iconColor = icon;
        // link and dismiss must be NoticeColorTriple instances, or these casts throw
        // ClassCastException and no object is made.
        this.actionColors = (NoticeColorTriple) link;
        this.dismissColors = (NoticeColorTriple) dismiss;
    }

    /** The same colours under the names the notice composables read: card background, border, text, icon; the action and dismiss button colours. */
    public final long backgroundColor;
    public final long borderColor;
    public final long textColor;
    public final long iconColor;
    public final NoticeColorTriple actionColors;
    public final NoticeColorTriple dismissColors;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ResolvedNoticeColors) {
                ResolvedNoticeColors that = (ResolvedNoticeColors) other;
                long otherBackground = that.background;
                int code = ColorValue.code;
                // The packed colours compare through ColorBits.areEqual and the two specs by their
                // own equals; the alias fields mirror these, so they need no check.
                if (ColorBits.areEqual(this.background, otherBackground) && ColorBits.areEqual(border, that.border)
                        && ColorBits.areEqual(text, that.text) && ColorBits.areEqual(icon, that.icon)
                        && link.equals(that.link) && dismiss.equals(that.dismiss)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int code = ColorValue.code;
        // Each colour's hash is folded in with a multiplier of 31, then link's hash is added and
        // the sum multiplied by 31, then dismiss's hash is added.
        int result = CodegenHelpers.mixLong(CodegenHelpers.mixLong(CodegenHelpers.mixLong(Long.hashCode(background) * 31, 31, border), 31, text), 31, icon);
        int withLink = (link.hashCode() + result) * 31;
        return dismiss.hashCode() + withLink;
    }

    @Override
    public String toString() {
        String backgroundString = ColorValue.format(background);
        String borderString = ColorValue.format(border);
        String textString = ColorValue.format(text);
        String iconString = ColorValue.format(icon);
        // Each colour is formatted with ColorValue.format, then the labelled pieces are appended
        // in field order, giving ResolvedNoticeColors(background=…, border=…, text=…, icon=…,
        // link=…, dismiss=…).
        StringBuilder builder = Builder.startLabeledBuilder("ResolvedNoticeColors(background=", backgroundString, ", border=", borderString, ", text=");
        CodegenHelpers.appendPair(builder, textString, ", icon=", iconString, ", link=");
        return builder.append(link).append(", dismiss=").append(dismiss).append(")").toString();
    }
}
