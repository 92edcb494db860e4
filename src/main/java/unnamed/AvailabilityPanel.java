package unnamed;

/**
 * The API-availability panel under the name the availability overlay calls it by: the servers
 * status card ({@link ServerSearchStatusKt#ServerStatusContent}) for the availability kind, the
 * search phase, its retry/settings/close actions and the support and reserve stage slots.
 * {@link #PANEL_SHAPE} is the card's corner shape (16 dp).
 */
public final class AvailabilityPanel {
    public static final RoundedCornerShape PANEL_SHAPE = ServerSearchStatusKt.DefaultRadius;

    private AvailabilityPanel() {
    }

    public static void Panel(AvailabilityKind kind, boolean searching, ServerSearchState phase, ClickHandler onRetry, ClickHandler onSettings,
            ClickHandler onClose, Object supportSlot, Object stageSlot, Modifier3 modifier, boolean showActions, UiComposer composer, int changed,
            int defaults) {
        NoArgumentFunction retry = onRetry::invoke;
        NoArgumentFunction settings = onSettings::invoke;
        NoArgumentFunction close = onClose::invoke;
        ServerSearchStatusKt.ServerStatusContent(kind, searching, phase, retry, settings, close, slot(supportSlot), slot(stageSlot), (ComposeModifier) modifier,
                showActions, composer, changed, defaults);
    }

    private static TwoArgumentFunction slot(Object block) {
        if (block == null) {
            return null;
        }
        return (composer, changed) -> ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
    }
}
