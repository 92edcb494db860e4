package unnamed;

/**
 * Compose's {@code rememberCompositionContext()} as the sheet's subcompose layout uses it: the
 * context its slots are composed in, here the composer's current locals (see {@link SheetState}).
 */
public final class MarkerUtils {
    private MarkerUtils() {
    }

    public static CompositionContext current(Composer composer) {
        return composer.currentLocalMap();
    }
}
