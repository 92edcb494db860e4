package unnamed;

/** Shows a screen's content with its payment overlay. */
public final class OverlayHost {
    private OverlayHost() {
    }

    /** The content, then (in a column) the overlay card's heading: the notice title or the plan bought. */
    public static void show(OverlayState state, ComposableLambda content, Composer composer, int changed) {
        LayoutNodes.emit(composer, ColumnPolicies.DEFAULT, EmptyModifier.INSTANCE);
        content.invoke(composer, changed & 14);
        if (state instanceof OverlayState.Payment) {
            TextComposables.plain(((OverlayState.Payment) state).title, EmptyModifier.INSTANCE, composer);
        } else if (state instanceof tc3) {
            TextComposables.plain(((tc3) state).getGroupName(), EmptyModifier.INSTANCE, composer);
        }
        composer.end(true);
    }
}
