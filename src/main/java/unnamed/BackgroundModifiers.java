package unnamed;

/**
 * Foundation modifiers under the name the announcement and notice cards call them by:
 * {@code background(color, shape)} ({@link DrawingKit#background}), {@code rememberScrollState()}
 * and {@code verticalScroll(state)}.
 */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static ComposeModifier background(Modifier3 modifier, long color, Object shape) {
        return DrawingKit.background(modifier, color, shape);
    }

    public static ScrollState rememberScrollState(ComposerCore composer) {
        return StateFactory.rememberScrollState(composer);
    }

    public static ComposeModifier verticalScroll(Modifier3 modifier, ScrollPosition state) {
        return StateFactory.verticalScroll(modifier, state);
    }
}
