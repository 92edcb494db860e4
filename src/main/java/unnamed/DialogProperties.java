package unnamed;

/**
 * Compose UI's {@code DialogProperties}: another name of
 * {@link DialogOptions} (this extends it): whether back and a tap outside dismiss the dialog, and
 * whether it takes the platform's default width.
 */
public final class DialogProperties extends DialogOptions {
    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        super(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth);
    }
}
