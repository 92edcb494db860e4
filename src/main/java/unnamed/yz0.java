package unnamed;

/**
 * Compose UI's {@code DialogProperties} under its obfuscated name: whether back and a tap outside
 * dismiss the dialog, and whether it takes the platform's default width.
 */
public final class yz0 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public yz0(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof yz0)) {
            return false;
        }
        yz0 p = (yz0) other;
        return p.dismissOnBackPress == dismissOnBackPress && p.dismissOnClickOutside == dismissOnClickOutside
                && p.usePlatformDefaultWidth == usePlatformDefaultWidth;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(dismissOnBackPress) * 31 + Boolean.hashCode(dismissOnClickOutside)) * 31
                + Boolean.hashCode(usePlatformDefaultWidth);
    }
}
