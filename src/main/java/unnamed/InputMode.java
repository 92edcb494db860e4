package unnamed;

/** Key navigation under this name (see {@link InputModes}). */
public final class InputMode {
    private InputMode() {
    }

    public static boolean isKeyboardNavigation(ComposerCore composer) {
        return InputModes.usesFocusNavigation(composer);
    }
}
