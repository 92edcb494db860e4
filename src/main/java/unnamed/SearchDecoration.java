package unnamed;

import com.quavonex.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The split-tunnel search field's decoration box: a pill (taller on wide screens) in the outline
 * colour, with an accent border while focused; a magnifier, the field (with the hint while it is
 * empty) taking the rest, and a clear button once there is text.
 */
public final class SearchDecoration implements Function3<Object, Object, Object, Object> {
    public final boolean isWide;
    public final ThemeColors colors;
    public final Object shape;
    public final MutableState2 focused;
    public final String text;
    public final ValueProvider onTextChange;

    public SearchDecoration(boolean isWide, ThemeColors colors, Object shape, MutableState2 focused, String text, ValueProvider onTextChange) {
        this.isWide = isWide;
        this.colors = colors;
        this.shape = shape;
        this.focused = focused;
        this.text = text;
        this.onTextChange = onTextChange;
    }

    @Override
    public Object invoke(Object innerTextField, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        if (!composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier3 pill = DrawingKit.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), isWide ? 48.0f : 40.0f),
                colors.outline, shape);
        if ((Boolean) focused.getValue()) {
            pill = Borders.border(1.0f, colors.accentColor, pill, shape);
        }
        LayoutNodes.emit(composer, RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, null), Alignments.CENTER_VERTICALLY, composer, 0),
                Paddings.symmetric(pill, 14.0f, 0.0f));
        long hintColor = PackedValue.withAlpha(colors.content, 0.4f);
        IconKit.namedIcon("hero:outline:magnifying-glass", EmptyModifier.INSTANCE, hintColor, 16.0f, null, composer, 0, 0);
        LayoutNodes.emit(composer, Boxes.measurePolicy(Alignments.CENTER_START, false), new WeightModifier(1.0f, true));
        if (text.isEmpty()) {
            composer.startReplaceGroup(1588910798);
            TextComposables.text(StringResources.stringResource(R.string.split_tunnel_search_hint, composer), null, hintColor, TextUnits.sp(12.0f),
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0x2abc2);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1588910799);
            composer.endGroup(false);
        }
        ((Function2) innerTextField).invoke(composer, 0);
        composer.end(true);
        if (!text.isEmpty()) {
            composer.startReplaceGroup(1588910800);
            Action2 clear = () -> onTextChange.invoke("");
            LayoutNodes.emit(composer, Boxes.measurePolicy(Alignments.CENTER, false),
                    Widgets.testTag(Clickables.clickable(SizeModifiers.size(EmptyModifier.INSTANCE, 24.0f), true, null, null, clear, 0), "split_tunnel_search_clear"));
            IconKit.namedIcon("hero:outline:x-mark", EmptyModifier.INSTANCE, hintColor, 16.0f, null, composer, 0, 0);
            composer.end(true);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1588910801);
            composer.endGroup(false);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
