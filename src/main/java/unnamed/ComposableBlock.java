package unnamed;

import com.quavonex.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Composable lambdas R8 merged into one class, by kind: 3 the connection help dialog's card (a
 * title, what to try, a close button), 4 {@link ConnectionStatusKt#StatusChip}'s restart, 2
 * {@link SubscriptionUi#PlanCard}'s restart, the subscription screen's snackbar slot (the host's
 * current snackbar while the screen is visible), and Compose's {@code ComposableLambdaImpl(key,
 * tracked, block)} (a {@link ComposableLambda} it hands every call on to).
 */
public final class ComposableBlock implements SuspendFunction, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    private static final int LAMBDA = -1;
    private static final int SNACKBAR = -2;

    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;

    public ComposableBlock(int kind, AppColors colors, Callback3 onDismiss) {
        this(colors, onDismiss, null, 0, kind);
    }

    public ComposableBlock(ConnectionState state, Modifier3 modifier, int changed, int kind) {
        this(state, modifier, null, changed, kind);
    }

    public ComposableBlock(Object a, Object b, Object c, int changed, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
    }

    public ComposableBlock(boolean isVisible, Object state, SnackbarHostState host) {
        this(isVisible, state, host, 0, SNACKBAR);
    }

    public ComposableBlock(int key, Object block, boolean tracked) {
        this(new ComposableLambda(key, block, tracked), null, null, 0, LAMBDA);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case LAMBDA:
                return ((ComposableLambda) a).invoke(composer, changedArg);
            case 2:
                SubscriptionUi.PlanCard((Plan) a, (Boolean) b, (Func0) c, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 4:
                ConnectionStatusKt.StatusChip((ConnectionState) a, (Modifier3) b, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 3:
                helpCard((AppColors) a, (Callback3) b, (Composer) composer, (Integer) changedArg);
                return Unit.INSTANCE;
            default:
                snackbar((Boolean) a, (SnackbarHostState) c, (Composer) composer, (Integer) changedArg);
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((ComposableLambda) a).invoke(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((ComposableLambda) a).invoke(p1, p2, p3, p4);
    }

    private static void helpCard(AppColors colors, Callback3 onDismiss, Composer composer, int flags) {
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return;
        }
        Modifier3 card = Paddings.all(DrawingKit.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), colors.cardBackground,
                Shapes.rounded(21.0f)), 16.0f);
        LayoutNodes.emit(composer, ColumnPolicies.columnPolicy(new SpacedArrangement(12.0f, false, null), Alignments.START, composer, 0), card);
        TextComposables.text(StringResources.stringResource(R.string.connection_failure_help_button, composer), null, colors.content,
                TextUnits.sp(16.0f), FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x2ff82);
        TextComposables.text(StringResources.stringResource(R.string.connection_failure_help_body, composer), null,
                PackedValue.withAlpha(colors.content, 0.7f), TextUnits.sp(13.0f), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0x2ffc2);
        OverlayScreensKt.overlayButton(StringResources.stringResource(R.string.qr_dialog_close, composer),
                SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 1.0f, true, onDismiss, (UiComposer) composer, 0, 0);
        composer.end(true);
    }

    private static void snackbar(boolean isVisible, SnackbarHostState host, Composer composer, int flags) {
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return;
        }
        Object data = host.currentSnackbarData.getValue();
        if (isVisible && data != null) {
            composer.startReplaceGroup(-1510203395);
            LayoutNodes.emit(composer, Boxes.measurePolicy(Alignments.CENTER, false),
                    Paddings.all(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 12.0f));
            Palette colors = (Palette) composer.consume(AppTheme.LocalColors);
            TextComposables.text(String.valueOf(data), null, colors.content, TextUnits.sp(13.0f), null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 0x2ffc2);
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1510170533);
            composer.end(false);
        }
    }
}
