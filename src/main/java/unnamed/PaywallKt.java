package unnamed;

/** The paywall's composables. */
public final class PaywallKt {
    private PaywallKt() {
    }

    /** The information card: its title over its text, in a column. */
    public static void render(InfoHolder info, Modifier3 modifier, Composer composer, int changed) {
        LayoutNodes.emit(composer, ColumnPolicies.DEFAULT, modifier);
        TextComposables.plain(info.title, EmptyModifier.INSTANCE, composer);
        TextComposables.plain(info.body, EmptyModifier.INSTANCE, composer);
        composer.end(true);
    }
}
