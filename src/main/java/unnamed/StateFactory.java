package unnamed;

/**
 * Holds Compose's state factories under this name; see {@link States}. The name also holds
 * animation, modifier and flow helpers of other layers ({@code tween}, {@code background},
 * {@code mutableStateFlow}, ...), which are not written here.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static ia3 mutableStateOf(Object value) {
        return States.mutableStateOf(value);
    }

    public static ia3 create(Object value) {
        return States.mutableStateOf(value);
    }

    public static ia3 createMutable(Object value) {
        return States.mutableStateOf(value);
    }

    public static ia3 rememberUpdatedState(Object value, ComposerCore composer) {
        return States.rememberUpdated(value, composer);
    }

    /** Compose foundation's {@code rememberScrollState()}. */
    public static ScrollState rememberScrollState(ComposerCore composer) {
        return ScrollState.remember(composer);
    }

    public static ScrollState rememberScroll(ComposerCore composer) {
        return ScrollState.remember(composer);
    }

    /** {@code modifier.verticalScroll(state)}. */
    public static tp2 verticalScroll(Modifier3 modifier, ScrollPosition state) {
        return ScrollElement.verticalScroll(modifier, state);
    }

    public static tp2 scrollable(Modifier3 modifier, ScrollPosition state) {
        return ScrollElement.verticalScroll(modifier, state);
    }
}
