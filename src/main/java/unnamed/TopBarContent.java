package unnamed;

import com.quavonex.app.R;

import kotlin.Unit;

/** The split-tunnel screen's top bar (kind 7): a back arrow that calls onBack, then the screen's title. */
public final class TopBarContent implements SuspendFunction {
    public final int kind;
    public final Action2 onBack;

    public TopBarContent(int kind, Action2 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long content = ((Palette) composer.consume(AppTheme.LocalColors)).content;
        LayoutNodes.emit(composer, RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0f, true, null), Alignments.CENTER_VERTICALLY, composer, 0),
                Paddings.symmetric(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 56.0f), 4.0f, 0.0f));
        LayoutNodes.emit(composer, Boxes.measurePolicy(Alignments.CENTER, false),
                Widgets.testTag(Clickables.clickable(SizeModifiers.size(EmptyModifier.INSTANCE, 48.0f), true, null, null, onBack, 0), "split_tunnel_back"));
        IconKit.namedIcon("hero:outline:arrow-left", EmptyModifier.INSTANCE, content, 24.0f, null, composer, 0, 0);
        composer.end(true);
        TextComposables.text(StringResources.stringResource(R.string.split_tunnel_title, composer), null, content, TextUnits.sp(16.0f),
                FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x2ff82);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
