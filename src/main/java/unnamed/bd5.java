package unnamed;

import kotlin.Unit;

/**
 * Compose foundation's {@code PaddingKt} under its obfuscated name, in dp: {@code D} padding(all),
 * {@code E} padding(horizontal, vertical), {@code F} the same with defaults (mask bit 1 leaves
 * horizontal, bit 2 vertical at 0), {@code H} padding(start, top, end, bottom) with defaults (mask
 * bits 1, 2, 4, 8). {@link Element} is Compose's {@code PaddingElement}: its node measures the
 * content inside the padding and places it at (start, top), start mirrored right to left.
 */
public final class bd5 {
    private bd5() {
    }

    public static tp2 D(Modifier3 modifier, float all) {
        return modifier.then(new Element(all, all, all, all));
    }

    public static tp2 E(Modifier3 modifier, float horizontal, float vertical) {
        return modifier.then(new Element(horizontal, vertical, horizontal, vertical));
    }

    public static tp2 F(Modifier3 modifier, float horizontal, float vertical, int mask) {
        return E(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public static tp2 H(Modifier3 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new Element((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom));
    }

    /** Compose's {@code PaddingElement} (relative to the layout direction). */
    public static final class Element extends ModifierElement {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public Element(float start, float top, float end, float bottom) {
            if (start < 0 || top < 0 || end < 0 || bottom < 0) {
                throw new IllegalArgumentException("Padding must be non-negative");
            }
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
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
            if (!(other instanceof Element)) {
                return false;
            }
            Element e = (Element) other;
            return e.start == start && e.top == top && e.end == end && e.bottom == bottom;
        }

        @Override
        public int hashCode() {
            return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
        }
    }

    static final class PaddingNode extends State implements MeasuringNode {
        Element element;

        PaddingNode(Element element) {
            this.element = element;
        }

        @Override
        public DataSource measure(LayoutDirectionProvider scope, Placeable measurable, long constraints) {
            int start = scope.roundToPx(element.start);
            int top = scope.roundToPx(element.top);
            int horizontal = start + scope.roundToPx(element.end);
            int vertical = top + scope.roundToPx(element.bottom);
            Box box = measurable.measure(ConstraintsOps.offset(constraints, -horizontal, -vertical));
            int width = ConstraintsOps.constrainWidth(constraints, box.width + horizontal);
            int height = ConstraintsOps.constrainHeight(constraints, box.height + vertical);
            return scope.layout(width, height, null, p -> {
                ((Rectangle) p).placeRelative(box, start, top);
                return Unit.INSTANCE;
            });
        }

        @Override
        public int minIntrinsicWidth(NodeHolder3 scope, Placeable measurable, int height) {
            return measurable.minIntrinsicWidth(height) + pad(scope, true);
        }

        @Override
        public int maxIntrinsicWidth(NodeHolder3 scope, Placeable measurable, int height) {
            return measurable.maxIntrinsicWidth(height) + pad(scope, true);
        }

        @Override
        public int minIntrinsicHeight(NodeHolder3 scope, Placeable measurable, int width) {
            return measurable.minIntrinsicHeight(width) + pad(scope, false);
        }

        @Override
        public int maxIntrinsicHeight(NodeHolder3 scope, Placeable measurable, int width) {
            return measurable.maxIntrinsicHeight(width) + pad(scope, false);
        }

        private int pad(NodeHolder3 scope, boolean horizontal) {
            return horizontal ? scope.roundToPx(element.start) + scope.roundToPx(element.end)
                    : scope.roundToPx(element.top) + scope.roundToPx(element.bottom);
        }
    }
}
