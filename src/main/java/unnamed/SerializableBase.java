package unnamed;

/**
 * The common base R8 gave the app's small serializable value classes; each passes the number of
 * its kind. The name also holds Compose helpers (stringResource, rememberSaveable, ...) of the UI
 * layers; stringResource is written here (see {@link StringResources}).
 */
public class SerializableBase {
    public final int kind;

    public SerializableBase(int kind) {
        this.kind = kind;
    }

    /** Material's {@code HorizontalDivider(modifier)} under R8's short name (see {@link SettingsUi#divider}). */
    public static void a(Modifier3 modifier, ComposerCore composer, int changed) {
        SettingsUi.divider(modifier, (ComposerImpl) composer, changed);
    }

    /** Compose's {@code stringResource} (see {@link StringResources}). */
    public static String stringResource(int id, ComposerCore composer) {
        return StringResources.stringResource(id, composer);
    }

    /** Compose's {@code rememberSaveable} (see {@link ComposeHelpers#rememberSaveable}). */
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0<?> init, ComposerCore composer) {
        return ComposeHelpers.rememberSaveable(inputs, init, composer);
    }

    /**
     * AndroidX's {@code WindowCompat.setDecorFitsSystemWindows}: with false the window's content is
     * laid out behind the system bars (edge to edge).
     */
    public static void setDecorFitsSystemWindows(android.view.Window window, boolean fits) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(fits);
            return;
        }
        android.view.View decor = window.getDecorView();
        int flags = android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE | android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        int visibility = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(fits ? visibility & ~flags : visibility | flags);
    }
}
