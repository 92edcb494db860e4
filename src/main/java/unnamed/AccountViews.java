package unnamed;

import kotlin.Unit;

/** The account section's card ({@link ChannelFactory#accountSection} draws it). */
public final class AccountViews {
    private AccountViews() {
    }

    /**
     * A padded column: the title (tap: onAction), the subtitle, the detail line (tap: onCopy), the
     * extra line and the footer in a smaller, dimmer type; null lines are left out.
     */
    public static void render(String title, String subtitle, String detail, Callback0 onAction, Callback0 onCopy, String extra,
            String footer, UiComposer composer, int changed) {
        composer.startRestartGroup(-1139487201);
        if (composer.shouldExecute(changed & 1, true)) {
            ColorPalette colors = (ColorPalette) composer.consume(AppTheme.LocalColors);
            long dim = PackedValue.withAlpha(colors.content, 0.6f);
            LayoutNodes.emit(composer, ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0),
                    Paddings.all(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f));
            line(title, Clickables.clickable(EmptyModifier.INSTANCE, true, null, null, onAction, 0), colors.content, 18.0f, composer);
            line(subtitle, EmptyModifier.INSTANCE, dim, 14.0f, composer);
            line(detail, Clickables.clickable(EmptyModifier.INSTANCE, true, null, null, onCopy, 0), colors.accent, 14.0f, composer);
            line(extra, EmptyModifier.INSTANCE, dim, 14.0f, composer);
            line(footer, EmptyModifier.INSTANCE, dim, 12.0f, composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (c, ignored) -> {
                render(title, subtitle, detail, onAction, onCopy, extra, footer, (UiComposer) c, FlowUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    private static void line(String text, Modifier3 modifier, long color, float size, UiComposer composer) {
        if (text == null) {
            composer.startReplaceGroup(-1139487202);
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(-1139487203);
        TextComposables.text(text, modifier, color, TextUnits.sp(size), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0x2ffc0);
        composer.end(false);
    }
}
