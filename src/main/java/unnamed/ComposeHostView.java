package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Compose UI's AbstractComposeView and AndroidComposeView in one: a ViewGroup that composes its
 * {@link #Content} into a tree of {@link UiNode}s (when it is attached to a window, or at
 * setContent once it is), with the Android locals provided, and is that tree's owner: it
 * measures and places the root from onMeasure/onLayout, draws it in dispatchDraw, and sends its
 * touch events to the pointer-input nodes under the finger.
 */
public abstract class ComposeHostView extends ViewGroup implements DrawOwner, AndroidComposeView {
    public final UiNode root = new UiNode();
    private final DrawScopeDelegate sharedDrawScope = new DrawScopeDelegate();
    private CompositionImpl composition;
    private final ArrayList<PointerInputNode> pointerTargets = new ArrayList<>();
    private final ArrayList<LayoutChildNode> targetCoordinators = new ArrayList<>();
    private final long[] previous = new long[3];

    public ComposeHostView(Context context) {
        super(context);
        setWillNotDraw(false);
        setClipChildren(false);
        root.measurePolicy = RootPolicy.INSTANCE;
        // Key events reach the view only when it has the window's focus (arrows and tab move the
        // focus among the content's focus targets); the content draws its own focus indication.
        setFocusable(true);
        setDefaultFocusHighlightEnabled(false);
        root.attach(this);
    }

    /** The content composed into this view. */
    public abstract void Content(int changed, GroupComposer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** The composition once it exists (null before). */
    public final Object getComposeViewContext$ui() {
        return composition;
    }

    /** Composes the content, once: the Android locals provided around {@link #Content}. */
    public final void createComposition() {
        if (composition != null) {
            return;
        }
        composition = new CompositionImpl(new UiApplier(root));
        ProvidedValue[] locals = AndroidLocals.provided(this);
        composition.setContent((c, ch) -> {
            ComposerCore composer = (ComposerCore) c;
            composer.provideValues(locals, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                Content(0, (GroupComposer) c2);
                return Unit.INSTANCE;
            }, 0);
            return Unit.INSTANCE;
        });
    }

    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    // ---- the owner of the layout tree ----

    public MeasureSink density() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return MeasureSink.of(metrics.density, getResources().getConfiguration().fontScale);
    }

    public LayoutDirection layoutDirection() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    @Override
    public DrawScopeDelegate getSharedDrawScope() {
        return sharedDrawScope;
    }

    /** A node's size or children changed: measure and place again, and draw. */
    public void scheduleLayout(UiNode node) {
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long constraints = ConstraintsOps.of(0, specSize(widthMeasureSpec), 0, specSize(heightMeasureSpec));
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            constraints = ConstraintsOps.copy(constraints, MeasureSpec.getSize(widthMeasureSpec), 0, 0, 0, 14);
        }
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            constraints = ConstraintsOps.copy(constraints, 0, 0, MeasureSpec.getSize(heightMeasureSpec), 0, 11);
        }
        Box measured = root.measure(constraints);
        setMeasuredDimension(measured.width, measured.height);
    }

    private static int specSize(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? ConstraintsOps.INFINITY : MeasureSpec.getSize(spec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        root.nodes.outerCoordinator.placeAt(0, 0);
        layoutScheduler.dispatchPositioned();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        root.nodes.outerCoordinator.draw(new CanvasHandle(canvas));
        super.dispatchDraw(canvas);
    }

    // ---- pointer input ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            pointerTargets.clear();
            targetCoordinators.clear();
            root.nodes.outerCoordinator.hitTest(event.getX(), event.getY(), pointerTargets);
            for (PointerInputNode target : pointerTargets) {
                targetCoordinators.add(((State) target).coordinator);
            }
            previous[0] = event.getEventTime();
            previous[1] = SizeUtils.pack(event.getX(), event.getY());
            previous[2] = 0;
        }
        if (pointerTargets.isEmpty()) {
            return false;
        }
        if (action == MotionEvent.ACTION_CANCEL) {
            for (PointerInputNode target : pointerTargets) {
                target.onCancelPointerInput();
            }
            pointerTargets.clear();
            return true;
        }
        boolean pressed = action != MotionEvent.ACTION_UP;
        long position = SizeUtils.pack(event.getX(), event.getY());
        PointerChange change = new PointerChange(event.getPointerId(0), event.getEventTime(), position, pressed,
                previous[0], previous[1], previous[2] != 0, 1, new boolean[1]);
        previous[0] = event.getEventTime();
        previous[1] = position;
        previous[2] = pressed ? 1 : 0;
        int count = pointerTargets.size();
        PointerEvent[] events = new PointerEvent[count];
        for (int i = 0; i < count; i++) {
            long origin = targetCoordinators.get(i).positionInRoot();
            List<Object> changes = new ArrayList<>(1);
            changes.add(change.offsetBy((int) (origin >> 32), (int) origin));
            events[i] = new PointerEvent(changes, event);
        }
        for (int i = 0; i < count; i++) {
            pointerTargets.get(i).onPointerEvent(events[i], PointerEventPass.Initial, targetCoordinators.get(i).size);
        }
        for (int i = count - 1; i >= 0; i--) {
            pointerTargets.get(i).onPointerEvent(events[i], PointerEventPass.Main, targetCoordinators.get(i).size);
        }
        for (int i = 0; i < count; i++) {
            pointerTargets.get(i).onPointerEvent(events[i], PointerEventPass.Final, targetCoordinators.get(i).size);
        }
        if (!pressed) {
            pointerTargets.clear();
            targetCoordinators.clear();
        }
        return true;
    }

    // ---- text input ----

    /** The focused text field taking the IME's input, or null. */
    public InputService.Session inputSession;

    @Override
    public boolean onCheckIsTextEditor() {
        return inputSession != null;
    }

    @Override
    public android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo outAttrs) {
        return InputService.connect(this, outAttrs);
    }

    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        if (inputSession != null && InputService.handleKey(inputSession, event)) {
            return true;
        }
        if (((FocusOwnerState) getFocusOwner()).dispatchKeyEvent(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    // ---- focus ----

    private FocusOwnerState focusOwner;

    /** The content's focus owner (Compose's FocusOwner of the AndroidComposeView). */
    public final FocusOwner getFocusOwner() {
        if (focusOwner == null) {
            focusOwner = new FocusOwnerState(this);
        }
        return focusOwner;
    }

    /** The root's policy: each child measured with the view's constraints, placed at the top left. */
    static final class RootPolicy implements MeasurePolicy {
        static final RootPolicy INSTANCE = new RootPolicy();

        @Override
        public DataSource measure(LayoutDirectionProvider scope, List<? extends Placeable> measurables, long constraints) {
            ArrayList<Box> boxes = new ArrayList<>(measurables.size());
            int width = ConstraintsOps.minWidth(constraints);
            int height = ConstraintsOps.minHeight(constraints);
            for (Placeable m : measurables) {
                Box box = m.measure(constraints);
                boxes.add(box);
                width = Math.max(width, box.width);
                height = Math.max(height, box.height);
            }
            return scope.layout(width, height, null, placement -> {
                for (Box box : boxes) {
                    ((Rectangle) placement).place(box, 0, 0);
                }
                return Unit.INSTANCE;
            });
        }
    }

    /** The observer of the states this host's nodes read (Compose's {@code Owner.snapshotObserver}). */
    private final OwnerSnapshotObserver snapshotObserver = new OwnerSnapshotObserver();

    @Override
    public OwnerSnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    // ---- global position listeners ----

    /** The part of Compose's {@code MeasureAndLayoutDelegate} that tells listeners their position. */
    public final LayoutScheduler layoutScheduler = new LayoutScheduler();

    public static final class LayoutScheduler {
        public final ListenerRegistry listenerRegistry = new ListenerRegistry();

        /**
         * After a layout: every waiting layout node's global-position-aware nodes hear their
         * coordinator (Compose's {@code onGloballyPositioned}); the nodes stop waiting.
         */
        void dispatchPositioned() {
            MutableVector pending = (MutableVector) listenerRegistry.pendingNodes;
            while (pending.size > 0) {
                UiNode node = (UiNode) pending.removeAt(pending.size - 1);
                node.listenerRegistered = false;
                for (State n = node.nodes.head; n != null; n = n.child) {
                    if (n instanceof ScrollListenerSource && n.isAttached) {
                        ((ScrollListenerSource) n).register(n.coordinator);
                    }
                }
            }
        }
    }
}
