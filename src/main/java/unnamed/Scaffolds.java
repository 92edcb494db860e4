package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Material's {@code Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
 * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content)}: a
 * {@link Surface} of containerColor holding one layout whose policy ({@link Policy}) measures the
 * top bar, the bottom bar, the snackbar host and the floating action button against the whole
 * space, gives the content the whole space too, and places the top bar at the top, the bottom bar
 * at the bottom, the snackbar host above the bottom bar and the button at the bottom end (centred
 * for position 1) above it, all over the content. The content gets the inner padding
 * ({@link InnerPadding}, a {@link PaddingSpec}: top the top bar's height, bottom the bottom bar's), read
 * when the content is measured, after the bars. Defaults bits: 1 modifier, 2 top bar, 4 bottom bar,
 * 8 snackbar host, 16 button, 32 its position, 64 containerColor (then unspecified: none drawn).
 */
public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(Modifier3 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, ComposerCore composer, int changed,
            int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1219521777);
        Modifier3 m = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Object top = (defaults & 2) != 0 ? null : topBar;
        Object bottom = (defaults & 4) != 0 ? null : bottomBar;
        Object snackbar = (defaults & 8) != 0 ? null : snackbarHost;
        Object button = (defaults & 16) != 0 ? null : fab;
        int position = (defaults & 32) != 0 ? 0 : fabPosition;
        long color = (defaults & 64) != 0 ? PackedValue.UNSPECIFIED : containerColor;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerCore.EMPTY) {
            remembered = new InnerPadding();
            c.updateRememberedValue(remembered);
        }
        InnerPadding padding = (InnerPadding) remembered;
        Policy policy = new Policy(padding, position);
        Surface.render(m, null, color, contentColor, 0.0f, (Function2<Object, Object, Object>) (c1, ch) -> {
            Composer inner = (Composer) c1;
            LayoutNodes.emit(inner, policy, EmptyModifier.INSTANCE);
            slot(top, inner);
            slot(bottom, inner);
            slot(snackbar, inner);
            slot(button, inner);
            Dialogs.box(EmptyModifier.INSTANCE, (Function2<Object, Object, Object>) (c2, ch2) -> {
                FunctionCalls.call(content, padding, c2, Integer.valueOf(0));
                return Unit.INSTANCE;
            }, inner);
            inner.end(true);
            return Unit.INSTANCE;
        }, c, 0, 0);
        EventDispatcher restart = c.endRestartGroup();
        if (restart != null) {
            restart.callback = (c3, ch) -> {
                scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, contentWindowInsets,
                        content, (ComposerCore) c3, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** One slot in its own box (an empty box for a slot not given), so the policy finds each at its index. */
    private static void slot(Object block, Composer composer) {
        Dialogs.box(EmptyModifier.INSTANCE, (Function2<Object, Object, Object>) (c, ch) -> {
            if (block != null) {
                FunctionCalls.call(block, c, Integer.valueOf(0));
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /** The scaffold's inner padding (dp), set by the policy as it measures the bars. */
    public static final class InnerPadding implements PaddingSpec {
        public float top;
        public float bottom;

        @Override
        public float calculateLeftPadding(LayoutDirection layoutDirection) {
            return 0.0f;
        }

        @Override
        public float calculateTopPadding() {
            return top;
        }

        @Override
        public float calculateRightPadding(LayoutDirection layoutDirection) {
            return 0.0f;
        }

        @Override
        public float calculateBottomPadding() {
            return bottom;
        }
    }

    /** The scaffold's measure policy over its five slots: top bar, bottom bar, snackbar host, button, content. */
    static final class Policy implements MeasurePolicy {
        final InnerPadding padding;
        final int fabPosition;

        Policy(InnerPadding padding, int fabPosition) {
            this.padding = padding;
            this.fabPosition = fabPosition;
        }

        @Override
        public DataSource measure(LayoutDirectionProvider scope, List<? extends Placeable> measurables, long constraints) {
            int width = ConstraintsOps.maxWidth(constraints);
            int height = ConstraintsOps.maxHeight(constraints);
            long loose = ConstraintsOps.of(0, width, 0, height);
            Box top = measurables.get(0).measure(loose);
            Box bottom = measurables.get(1).measure(loose);
            Box snackbar = measurables.get(2).measure(loose);
            Box fab = measurables.get(3).measure(loose);
            padding.top = scope.toDpFromInt(top.height);
            padding.bottom = scope.toDpFromInt(bottom.height);
            Box content = measurables.get(4).measure(ConstraintsOps.of(width, width, height, height));
            int fabX = fabPosition == 1 ? (width - fab.width) / 2 : width - fab.width - scope.roundToPx(16.0f);
            int fabY = height - bottom.height - fab.height - (fab.height > 0 ? scope.roundToPx(16.0f) : 0);
            return scope.layout(width, height, null, p -> {
                Rectangle placement = (Rectangle) p;
                placement.place(content, 0, 0);
                placement.place(top, 0, 0);
                placement.place(bottom, 0, height - bottom.height);
                placement.place(snackbar, (width - snackbar.width) / 2, fabY - snackbar.height);
                placement.placeRelative(fab, fabX, fabY);
                return Unit.INSTANCE;
            });
        }
    }
}
