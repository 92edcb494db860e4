package unnamed;

/**
 * An empty-state block: an optional icon, the title and the message, then the retry action and
 * (when there is a support action) the support action, as clickable labels carrying their own
 * modifiers (the servers screen tags them), in a column centred horizontally, 12 apart.
 */
public final class EmptyStateViews {
    /** Every text default but the modifier (see {@link TextComposables#text}). */
    private static final int TEXT_DEFAULTS = 0x3fffd;

    private EmptyStateViews() {
    }

    public static void emptyState(String title, String message, String retryLabel, Callback0 onRetry, Object icon, String supportLabel,
            Callback0 onSupport, Modifier3 retryModifier, Modifier3 supportModifier, ComposerCore composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1045121370);
        LayoutNodes.emit(c, ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new TransferCurve(4)), Alignments.CENTER_HORIZONTALLY, c, 0),
                EmptyModifier.INSTANCE);
        if (icon != null) {
            IconUi.Icon(icon, null, EmptyModifier.INSTANCE, PackedValue.UNSPECIFIED, c, 0, 0);
        }
        label(title, EmptyModifier.INSTANCE, c);
        label(message, EmptyModifier.INSTANCE, c);
        label(retryLabel, Clickables.clickable(retryModifier, true, null, null, onRetry, 0), c);
        if (onSupport != null) {
            label(supportLabel, Clickables.clickable(supportModifier, true, null, null, onSupport, 0), c);
        }
        c.end(true);
        c.endGroup(false);
    }

    private static void label(String text, Modifier3 modifier, Composer composer) {
        TextComposables.text(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, TEXT_DEFAULTS);
    }
}
