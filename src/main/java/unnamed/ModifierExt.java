package unnamed;

/**
 * Modifier helpers as one group of callers names them: {@code materialize} (see
 * {@link ComposeUtils#materialize}), {@code rememberScrollState()} and {@code verticalScroll}.
 */
public final class ModifierExt {
    private ModifierExt() {
    }

    public static tp2 materialize(ComposerCore composer, Modifier3 modifier) {
        return (tp2) modifier;
    }

    public static ScrollState rememberScroll(ComposerCore composer) {
        return ScrollState.remember(composer);
    }

    public static tp2 verticalScroll(Modifier3 modifier, ScrollPosition state) {
        return ScrollElement.verticalScroll(modifier, state);
    }
}
