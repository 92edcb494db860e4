package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The protocol tag's content while it is shown (kind 3; the animated visibility's content): a
 * 28 dp pill of the animated state background, the protocol's glyph frame in the animated accent.
 */
public final class TagContent implements SuspendFunction, Function3<Object, Object, Object, Object> {
    public final AppColors colors;
    public final ColorAnimation background;
    public final String symbol;
    public final ColorAnimation accent;
    public final int kind;

    public TagContent(AppColors colors, ColorAnimation background, String symbol, ColorAnimation accent, int kind) {
        this.colors = colors;
        this.background = background;
        this.symbol = symbol;
        this.accent = accent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long bg = ((PackedValue) background.getValue()).value;
        long fg = ((PackedValue) accent.getValue()).value;
        Modifier3 pill = Paddings.symmetric(DrawingKit.background(SizeModifiers.height(EmptyModifier.INSTANCE, ConnectionStatusKt.chipHeight), bg,
                RoundedShapes.percent(50.0f)), 12.0f, 0.0f);
        LayoutNodes.emit(composer, Boxes.measurePolicy(Alignments.CENTER, false), pill);
        TextComposables.text(symbol, null, fg, TextUnits.sp(13.0f), FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                0, 0, 0x2ff82);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
