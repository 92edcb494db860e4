package unnamed;

/**
 * The app's own composition locals: {@link #settings}, the app settings the root screen provides
 * (a {@link SettingsValue}); reading it outside the root screen is an error.
 */
public final class AppLocals {
    public static final ScopedValueFactory settings = new ScopedValueFactory(1, () -> {
        throw new IllegalStateException("CompositionLocal settings not present");
    });

    private AppLocals() {
    }
}
