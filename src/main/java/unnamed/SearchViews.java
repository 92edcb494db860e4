package unnamed;

import com.quavonex.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The servers list's search field: a pill with a magnifier, the text field (the hint while it is empty) and a clear button once there is text. */
public final class SearchViews {
    private SearchViews() {
    }

    public static void searchField(String text, Callback1 onTextChange, Modifier3 modifier, ComposerCore composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1329145815);
        ColorPalette colors = (ColorPalette) c.consume(AppTheme.LocalColors);
        long hint = PackedValue.withAlpha(colors.content, 0.4f);
        Function3<Object, Object, Object, Object> decoration = (inner, c2, ch) -> {
            Composer dc = (Composer) c2;
            Modifier3 pill = Paddings.symmetric(DrawingKit.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 44.0f),
                    colors.cardBackground, Shapes.rounded(50.0f)), 14.0f, 0.0f);
            LayoutNodes.emit(dc, RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, null), Alignments.CENTER_VERTICALLY, dc, 0), pill);
            IconKit.namedIcon("hero:outline:magnifying-glass", EmptyModifier.INSTANCE, hint, 16.0f, null, dc, 0, 0);
            LayoutNodes.emit(dc, Boxes.measurePolicy(Alignments.CENTER_START, false), new WeightModifier(1.0f, true));
            if (text.isEmpty()) {
                TextComposables.text(StringResources.stringResource(R.string.servers_search_hint, dc), null, hint, TextUnits.sp(13.0f), null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, dc, 0, 0, 0x2abc2);
            }
            ((Function2) inner).invoke(dc, 0);
            dc.end(true);
            if (!text.isEmpty()) {
                Callback0 clear = () -> onTextChange.invoke("");
                LayoutNodes.emit(dc, Boxes.measurePolicy(Alignments.CENTER, false),
                        Widgets.testTag(Clickables.clickable(SizeModifiers.size(EmptyModifier.INSTANCE, 24.0f), true, null, null, clear, 0), "servers_search_clear"));
                IconKit.namedIcon("hero:outline:x-mark", EmptyModifier.INSTANCE, hint, 16.0f, null, dc, 0, 0);
                dc.end(true);
            }
            dc.end(true);
            return Unit.INSTANCE;
        };
        EditorState.textField(text, onTextChange, Widgets.testTag(modifier, "servers_search"), false, true, 0, null, 13.0f, colors.content, decoration, c);
        c.endGroup(false);
    }
}
