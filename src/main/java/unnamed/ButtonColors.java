package unnamed;

import java.util.Objects;

/**
 * The colours of a notice button as the notice JSON gives them (colour strings, null when absent):
 * container, content, border and highlight. Under its other names ({@link NoticeColor},
 * {@link NoticeColorSpec}) the container is the background and the highlight the text's fallback.
 */
public final class ButtonColors extends NoticeColor {
    public final String containerColor;
    public final String backgroundColor;
    public final String contentColor;
    public final String borderColor;
    public final String highlightColor;

    public ButtonColors(String containerColor, String contentColor, String borderColor, String highlightColor) {
        super(containerColor, borderColor, contentColor, highlightColor);
        this.containerColor = containerColor;
        this.backgroundColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.highlightColor = highlightColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ButtonColors)) {
            return false;
        }
        ButtonColors o = (ButtonColors) other;
        return Objects.equals(containerColor, o.containerColor) && Objects.equals(contentColor, o.contentColor)
                && Objects.equals(borderColor, o.borderColor) && Objects.equals(highlightColor, o.highlightColor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(containerColor, contentColor, borderColor, highlightColor);
    }

    @Override
    public String toString() {
        return "ButtonColors(containerColor=" + containerColor + ", contentColor=" + contentColor + ", borderColor=" + borderColor
                + ", highlightColor=" + highlightColor + ")";
    }
}
