package unnamed;

/**
 * The colours of one kind of announcement or notice button (a Kotlin data class), as colour
 * strings ("#RRGGBB"/"#AARRGGBB"): container ({@code backgroundColor}), content (label), border
 * and the pressed highlight.
 */
public final class ButtonColors {
    public final String backgroundColor;
    public final String contentColor;
    public final String borderColor;
    public final String highlightColor;

    public ButtonColors(String backgroundColor, String contentColor, String borderColor, String highlightColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.highlightColor = highlightColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonColors)) {
            return false;
        }
        ButtonColors o = (ButtonColors) other;
        return Objects2.f(backgroundColor, o.backgroundColor) && Objects2.f(contentColor, o.contentColor)
                && Objects2.f(borderColor, o.borderColor) && Objects2.f(highlightColor, o.highlightColor);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(backgroundColor, contentColor, borderColor, highlightColor);
    }

    @Override
    public String toString() {
        return "ButtonColors(backgroundColor=" + backgroundColor + ", contentColor=" + contentColor + ", borderColor=" + borderColor
                + ", highlightColor=" + highlightColor + ")";
    }
}
