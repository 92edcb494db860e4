package unnamed;

/** The colours of a notice banner or button: background, border and text (also read as content), packed. */
public final class NoticeColorTriple implements ColorSpec {
    public final long backgroundColor;
    public final long borderColor;
    public final long textColor;
    public final long contentColor;

    public NoticeColorTriple(long backgroundColor, long borderColor, long textColor) {
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.textColor = textColor;
        this.contentColor = textColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NoticeColorTriple)) {
            return false;
        }
        NoticeColorTriple t = (NoticeColorTriple) other;
        return t.backgroundColor == backgroundColor && t.borderColor == borderColor && t.textColor == textColor;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(backgroundColor) * 31 + Long.hashCode(borderColor)) * 31 + Long.hashCode(textColor);
    }
}
