package unnamed;

/**
 * Compose's {@code DialogProperties}: whether back and a touch outside ask to dismiss, and whether
 * the dialog takes the platform's default width. The five-argument form leaves out (true) each
 * argument whose mask bit is set.
 */
public class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    public DialogOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth, true, 0);
    }

    public DialogOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows, int mask) {
        this.dismissOnBackPress = (mask & 1) != 0 || dismissOnBackPress;
        this.dismissOnClickOutside = (mask & 2) != 0 || dismissOnClickOutside;
        this.usePlatformDefaultWidth = (mask & 4) != 0 || usePlatformDefaultWidth;
        this.decorFitsSystemWindows = (mask & 8) != 0 || decorFitsSystemWindows;
    }
}
