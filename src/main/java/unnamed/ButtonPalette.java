package unnamed;

/**
 * The button colours of an announcement card (a Kotlin data class): primary and secondary
 * buttons, and the "close" and "cancel" actions. {@link #DEFAULT} is the app's own palette: a
 * filled accent primary, outlined light secondary, close and cancel.
 */
public final class ButtonPalette {
    public static final ButtonPalette DEFAULT = new ButtonPalette(
            new ButtonColors("#FF3B82F6", "#FFFFFFFF", "#FF3B82F6", "#4DFFFFFF"),
            new ButtonColors("#00000000", "#FFFFFFFF", "#66FFFFFF", "#4DFFFFFF"),
            new ButtonColors("#00000000", "#FFFFFFFF", "#66FFFFFF", "#4DFFFFFF"),
            new ButtonColors("#00000000", "#B3FFFFFF", "#40FFFFFF", "#4DFFFFFF"));

    public final ButtonColors primary;
    public final ButtonColors secondary;
    public final ButtonColors close;
    public final ButtonColors cancel;

    public ButtonPalette(ButtonColors primary, ButtonColors secondary, ButtonColors close, ButtonColors cancel) {
        this.primary = primary;
        this.secondary = secondary;
        this.close = close;
        this.cancel = cancel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonPalette)) {
            return false;
        }
        ButtonPalette o = (ButtonPalette) other;
        return primary.equals(o.primary) && secondary.equals(o.secondary) && close.equals(o.close) && cancel.equals(o.cancel);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(primary, secondary, close, cancel);
    }

    @Override
    public String toString() {
        return "ButtonPalette(primary=" + primary + ", secondary=" + secondary + ", close=" + close + ", cancel=" + cancel + ")";
    }
}
