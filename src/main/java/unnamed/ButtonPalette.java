package unnamed;

import java.util.Objects;

/**
 * The colours of an announcement's buttons (each a {@link ButtonColors}): the primary and secondary
 * actions and the "close" and "cancel" actions, which take their own.
 */
public final class ButtonPalette {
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
        if (!(other instanceof ButtonPalette)) {
            return false;
        }
        ButtonPalette o = (ButtonPalette) other;
        return Objects.equals(primary, o.primary) && Objects.equals(secondary, o.secondary) && Objects.equals(close, o.close)
                && Objects.equals(cancel, o.cancel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(primary, secondary, close, cancel);
    }
}
