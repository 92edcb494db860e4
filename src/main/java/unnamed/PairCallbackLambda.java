package unnamed;

import com.quavonex.app.R;

import kotlin.Unit;

/**
 * Two composable lambdas R8 merged: the two-button dialog's card ({@link ChannelFactory#actionDialog}:
 * what failed, a retry button and a support button), and {@link ChannelFactory#serversEmpty}'s
 * restart block (kind 2).
 */
public final class PairCallbackLambda implements SuspendFunction {
    public final Callback0 first;
    public final Callback0 second;
    public final int changed;
    public final int kind;

    public PairCallbackLambda(Callback0 onPrimary, Callback0 onSecondary) {
        this.first = onPrimary;
        this.second = onSecondary;
        this.changed = 0;
        this.kind = 0;
    }

    public PairCallbackLambda(int changed, int kind, Callback0 onRetry, Callback0 onSupport) {
        this.first = onRetry;
        this.second = onSupport;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object changedArg) {
        if (kind == 2) {
            ChannelFactory.serversEmpty(first, second, (UiComposer) c, FlowUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) c;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ColorPalette colors = (ColorPalette) composer.consume(AppTheme.LocalColors);
        Modifier3 card = Paddings.all(DrawingKit.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), colors.cardBackground,
                Shapes.rounded(21.0f)), 16.0f);
        LayoutNodes.emit(composer, ColumnPolicies.columnPolicy(new SpacedArrangement(12.0f, false, null), Alignments.CENTER_HORIZONTALLY, composer, 0),
                card);
        TextComposables.text(StringResources.stringResource(R.string.connection_failed, composer), null, colors.content, TextUnits.sp(16.0f),
                FontWeights.semiBold, null, 0L, null, new TextAlignSpec(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 0x2fb82);
        OverlayScreensKt.overlayButton(StringResources.stringResource(R.string.retry_button, composer), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
                1.0f, true, first::invoke, (UiComposer) composer, 0, 0);
        OverlayScreensKt.overlayButton(StringResources.stringResource(R.string.support_button, composer), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
                0.6f, true, second::invoke, (UiComposer) composer, 0, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
