package unnamed;

/** Key navigation under this name (see {@link InputModes}). */
public final class FocusSupport {
    private FocusSupport() {
    }

    public static boolean isFocusNavigation(ComposerCore composer) {
        return InputModes.usesFocusNavigation(composer);
    }
}
