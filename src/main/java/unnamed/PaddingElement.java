package unnamed;

import kotlin.Unit;

/**
 * Compose foundation's {@code PaddingElement}/{@code PaddingValuesElement}: its node measures the
 * content with the constraints shrunk by the padding (px of the dp values) and places it inside
 * the padding; start/end are mirrored right to left. Fixed paddings are start/top/end/bottom;
 * a {@link InsetPadding} is resolved at each measure.
 */
public final class PaddingElement extends ModifierElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;
    public final InsetPadding values;

    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
        if (start < 0 || top < 0 || end < 0 || bottom < 0) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
        this.values = null;
    }

    public PaddingElement(InsetPadding values) {
        this.start = 0;
        this.top = 0;
        this.end = 0;
        this.bottom = 0;
        this.rtlAware = false;
        this.values = values;
    }

    @Override
    public State create() {
        return new PaddingNode(this);
    }

    @Override
    public void update(State node) {
        ((PaddingNode) node).element = this;
        UiNode layoutNode = node.layoutNode();
        if (layoutNode != null) {
            layoutNode.invalidateMeasurements();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement e = (PaddingElement) other;
        return Float.compare(e.start, start) == 0 && Float.compare(e.top, top) == 0 && Float.compare(e.end, end) == 0
                && Float.compare(e.bottom, bottom) == 0 && e.rtlAware == rtlAware && java.util.Objects.equals(e.values, values);
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom)) * 31
                + Boolean.hashCode(rtlAware) + java.util.Objects.hashCode(values);
    }

    /** Compose foundation's {@code PaddingNode}. */
    static final class PaddingNode extends State implements MeasuringNode {
        PaddingElement element;

        PaddingNode(PaddingElement element) {
            this.element = element;
        }

        @Override
        public DataSource measure(LayoutDirectionProvider scope, Placeable measurable, long constraints) {
            PaddingElement e = element;
            LayoutDirection direction = scope.getLayoutDirection();
            int left;
            int top;
            int right;
            int bottom;
            boolean relative;
            if (e.values != null) {
                left = scope.roundToPx(e.values.calculateLeftPadding(direction));
                top = scope.roundToPx(e.values.calculateTopPadding());
                right = scope.roundToPx(e.values.calculateRightPadding(direction));
                bottom = scope.roundToPx(e.values.calculateBottomPadding());
                relative = false;
            } else {
                left = scope.roundToPx(e.start);
                top = scope.roundToPx(e.top);
                right = scope.roundToPx(e.end);
                bottom = scope.roundToPx(e.bottom);
                relative = e.rtlAware;
            }
            int horizontal = left + right;
            int vertical = top + bottom;
            Box box = measurable.measure(ConstraintsOps.offset(constraints, -horizontal, -vertical));
            int width = ConstraintsOps.constrainWidth(constraints, box.width + horizontal);
            int height = ConstraintsOps.constrainHeight(constraints, box.height + vertical);
            boolean placeRelative = relative;
            int x = left;
            int y = top;
            return scope.layout(width, height, null, p -> {
                if (placeRelative) {
                    ((Rectangle) p).placeRelative(box, x, y);
                } else {
                    ((Rectangle) p).place(box, x, y);
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public int minIntrinsicWidth(IntrinsicMeasureScope scope, Placeable measurable, int height) {
            int h = horizontal(scope);
            return measurable.minIntrinsicWidth(shrink(height, vertical(scope))) + h;
        }

        @Override
        public int maxIntrinsicWidth(IntrinsicMeasureScope scope, Placeable measurable, int height) {
            int h = horizontal(scope);
            return measurable.maxIntrinsicWidth(shrink(height, vertical(scope))) + h;
        }

        @Override
        public int minIntrinsicHeight(IntrinsicMeasureScope scope, Placeable measurable, int width) {
            return measurable.minIntrinsicHeight(shrink(width, horizontal(scope))) + vertical(scope);
        }

        @Override
        public int maxIntrinsicHeight(IntrinsicMeasureScope scope, Placeable measurable, int width) {
            return measurable.maxIntrinsicHeight(shrink(width, horizontal(scope))) + vertical(scope);
        }

        private static int shrink(int size, int by) {
            return size == ConstraintsOps.INFINITY ? size : Math.max(0, size - by);
        }

        private int horizontal(IntrinsicMeasureScope scope) {
            PaddingElement e = element;
            if (e.values != null) {
                LayoutDirection d = scope.getLayoutDirection();
                return scope.roundToPx(e.values.calculateLeftPadding(d)) + scope.roundToPx(e.values.calculateRightPadding(d));
            }
            return scope.roundToPx(e.start) + scope.roundToPx(e.end);
        }

        private int vertical(IntrinsicMeasureScope scope) {
            PaddingElement e = element;
            if (e.values != null) {
                return scope.roundToPx(e.values.calculateTopPadding()) + scope.roundToPx(e.values.calculateBottomPadding());
            }
            return scope.roundToPx(e.top) + scope.roundToPx(e.bottom);
        }
    }
}
