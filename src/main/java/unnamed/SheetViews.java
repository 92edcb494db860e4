package unnamed;

import com.quavonex.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The servers screen's sheet ({@link ChannelFactory#serversScreen} shows it for the selection). */
public final class SheetViews {
    private SheetViews() {
    }

    /**
     * The sheet as a dialog while sheet is non-null, on a card: the optional header content, the primary and
     * secondary texts, then a spinner while loading, the error title with a support button
     * (onSupport) when failed, else one row per item (tap: onSelect(item)), then the optional footer
     * content. Back and outside touches dismiss it (onDismiss(sheet)) only when dismissible.
     * Defaults bits: 16 modifier, 64 header, 128 footer.
     */
    public static void sheet(SheetModel sheet, boolean dismissible, Callback1 onSelect, Callback0 onSupport, Object modifier,
            Callback1 onDismiss, Object header, Object footer, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1893021514);
        Modifier3 m = (defaults & 16) != 0 || modifier == null ? EmptyModifier.INSTANCE : (Modifier3) modifier;
        Object top = (defaults & 64) != 0 ? null : header;
        Object bottom = (defaults & 128) != 0 ? null : footer;
        if (composer.shouldExecute(changed & 1, true)) {
            if (sheet == null) {
                composer.startReplaceGroup(-1893021515);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1893021516);
                Function0<Object> dismiss = () -> {
                    if (dismissible) {
                        onDismiss.invoke(sheet);
                    }
                    return Unit.INSTANCE;
                };
                Dialogs.basicDialog(dismiss, Paddings.all(SizeModifiers.fillMaxWidth(m, 1.0f), 16.0f),
                        new DialogOptions(dismissible, dismissible, false), (Function2<Object, Object, Object>) (c, ch) -> {
                            content(sheet, onSelect, onSupport, top, bottom, (Composer) c);
                            return Unit.INSTANCE;
                        }, composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (c, ignored) -> {
                sheet(sheet, dismissible, onSelect, onSupport, modifier, onDismiss, header, footer, (UiComposer) c,
                        FlowUtils.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    private static void content(SheetModel sheet, Callback1 onSelect, Callback0 onSupport, Object header, Object footer, Composer composer) {
        ColorPalette colors = (ColorPalette) composer.consume(AppTheme.LocalColors);
        long dim = PackedValue.withAlpha(colors.content, 0.6f);
        LayoutNodes.emit(composer, ColumnPolicies.columnPolicy(new SpacedArrangement(8.0f, true, null), Alignments.START, composer, 0),
                Paddings.all(DrawingKit.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), colors.cardBackground,
                        Shapes.rounded(21.0f)), 16.0f));
        slot(header, -1893021517, composer);
        text(sheet.primaryText, colors.content, 17.0f, null, -1893021518, composer);
        text(sheet.secondaryText, dim, 13.0f, null, -1893021519, composer);
        if (sheet.loading) {
            composer.startReplaceGroup(-1893021520);
            ProgressIndicators.circular(Paddings.all(EmptyModifier.INSTANCE, 12.0f), new PackedValue(colors.accent), false, composer, 0, 0);
            composer.end(false);
        } else if (sheet.failed) {
            composer.startReplaceGroup(-1893021521);
            text(StringResources.stringResource(R.string.servers_error_title, composer), colors.error, 15.0f, null, -1893021522, composer);
            text(StringResources.stringResource(R.string.support_button, composer), colors.accent, 15.0f,
                    Clickables.clickable(EmptyModifier.INSTANCE, true, null, null, onSupport, 0), -1893021523, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1893021524);
            for (Object item : sheet.items) {
                composer.startMovableGroup(-1893021525, item);
                String label = item instanceof ServerInfo ? ((ServerInfo) item).name : String.valueOf(item);
                String city = item instanceof ServerInfo ? ((ServerInfo) item).city : null;
                Function0<Object> pick = () -> onSelect.invoke(item);
                LayoutNodes.emit(composer, ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0),
                        Paddings.symmetric(Clickables.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), true, null, null,
                                pick, 0), 0.0f, 8.0f));
                text(label, colors.content, 15.0f, null, -1893021526, composer);
                text(city, dim, 13.0f, null, -1893021527, composer);
                composer.end(true);
                composer.end(false);
            }
            composer.end(false);
        }
        slot(footer, -1893021528, composer);
        composer.end(true);
    }

    /** A line of text, left out (an empty group) when value is null. */
    private static void text(Object value, long color, float size, Modifier3 modifier, int key, Composer composer) {
        composer.startReplaceGroup(value != null ? key : key - 1000);
        if (value != null) {
            TextComposables.text(String.valueOf(value), modifier, color, TextUnits.sp(size), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, modifier != null ? 0x2ffc0 : 0x2ffc2);
        }
        composer.end(false);
    }

    /** An optional composable slot ({@code (composer, changed) -> Unit}), left out when null. */
    @SuppressWarnings("unchecked")
    private static void slot(Object content, int key, Composer composer) {
        composer.startReplaceGroup(content != null ? key : key - 1000);
        if (content != null) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
        composer.end(false);
    }
}
