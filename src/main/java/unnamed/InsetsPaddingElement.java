package unnamed;

import kotlin.Unit;

/**
 * Compose foundation's {@code windowInsetsPadding(insets)}: its node pads the content by the
 * window's insets of that kind where the host view lies under them (the parts of the insets that
 * overlap the host view's bounds in its window).
 */
public final class InsetsPaddingElement extends ModifierElement {
    public final WindowInsetsSpec insets;

    public InsetsPaddingElement(WindowInsetsSpec insets) {
        this.insets = insets;
    }

    /** {@code modifier.windowInsetsPadding(insets)}. */
    public static ComposeModifier insetsPadding(Modifier3 modifier, WindowInsetsSpec insets) {
        return modifier.then(new InsetsPaddingElement(insets));
    }

    @Override
    public State create() {
        return new InsetsPaddingNode(this);
    }

    @Override
    public void update(State node) {
        ((InsetsPaddingNode) node).element = this;
        UiNode layoutNode = node.layoutNode();
        if (layoutNode != null) {
            layoutNode.invalidateMeasurements();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsPaddingElement && ((InsetsPaddingElement) other).insets.types == insets.types;
    }

    @Override
    public int hashCode() {
        return insets.types;
    }

    static final class InsetsPaddingNode extends State implements MeasuringNode {
        InsetsPaddingElement element;

        InsetsPaddingNode(InsetsPaddingElement element) {
            this.element = element;
        }

        @Override
        public DataSource measure(LayoutDirectionProvider scope, Placeable measurable, long constraints) {
            UiNode node = layoutNode();
            ComposeHostView view = node != null ? node.owner : null;
            android.graphics.Insets insets = element.insets.of(view);
            int left = insets.left;
            int top = insets.top;
            int right = insets.right;
            int bottom = insets.bottom;
            if (view != null) {
                int[] location = new int[2];
                view.getLocationInWindow(location);
                android.view.View root = view.getRootView();
                left = Math.max(0, left - location[0]);
                top = Math.max(0, top - location[1]);
                right = Math.max(0, right - Math.max(0, root.getWidth() - location[0] - view.getWidth()));
                bottom = Math.max(0, bottom - Math.max(0, root.getHeight() - location[1] - view.getHeight()));
            }
            int horizontal = left + right;
            int vertical = top + bottom;
            Box box = measurable.measure(ConstraintsOps.offset(constraints, -horizontal, -vertical));
            int width = ConstraintsOps.constrainWidth(constraints, box.width + horizontal);
            int height = ConstraintsOps.constrainHeight(constraints, box.height + vertical);
            int x = left;
            int y = top;
            return scope.layout(width, height, null, p -> {
                ((Rectangle) p).place(box, x, y);
                return Unit.INSTANCE;
            });
        }
    }
}
