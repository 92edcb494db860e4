package unnamed;

/**
 * Compose's {@code Updater} under another name of its callers (see {@link Updaters}); the name also
 * holds the subscription screen's price format ({@code UiUtils.formatCurrency}) and the exclusions
 * route's content (the split-tunnel list, {@code UiUtils.SplitTunnelList}).
 */
public final class UiOps {
    private UiOps() {
    }

    public static void set(Object setter, ComposerCore composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void runHook(ComposerCore composer, Object hook) {
        Updaters.init(composer, hook);
    }

    public static String formatPrice(double amount, String currencyCode, java.util.Locale locale) {
        return UiUtils.INSTANCE.formatCurrency(amount, currencyCode, locale);
    }

    public static void exclusionsContent(boolean loading, java.util.List apps, Func0 onBack, Func2 onToggle, Modifier3 modifier, Composer composer, int changed) {
        Action2 back = onBack::invoke;
        UiUtils.INSTANCE.SplitTunnelList(loading, apps, back, onToggle, modifier, composer, changed);
    }
}
