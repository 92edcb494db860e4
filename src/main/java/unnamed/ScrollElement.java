package unnamed;

import kotlin.Unit;

/**
 * Compose foundation's {@code verticalScroll/horizontalScroll(state)} as one element: its node
 * measures the content without a bound along the scroll axis, takes at most the incoming size,
 * places the content moved back by the state's value, clips its drawing to its bounds, and scrolls
 * the state when a pointer drags along the axis past the touch slop.
 */
public final class ScrollElement extends ModifierElement {
    public final ScrollState state;
    public final boolean vertical;
    public final boolean reverse;

    public ScrollElement(ScrollState state, boolean vertical, boolean reverse) {
        this.state = state;
        this.vertical = vertical;
        this.reverse = reverse;
    }

    /** {@code modifier.verticalScroll(state)}. */
    public static ComposeModifier verticalScroll(Modifier3 modifier, ScrollPosition state) {
        return modifier.then(new ScrollElement((ScrollState) state, true, false));
    }

    /** {@code modifier.horizontalScroll(state)}. */
    public static ComposeModifier horizontalScroll(Modifier3 modifier, ScrollPosition state) {
        return modifier.then(new ScrollElement((ScrollState) state, false, false));
    }

    @Override
    public State create() {
        return new ScrollNode(this);
    }

    @Override
    public void update(State node) {
        ScrollNode n = (ScrollNode) node;
        if (n.element.state != state && n.isAttached) {
            n.element.state.containers.remove(node.layoutNode());
            UiNode layoutNode = node.layoutNode();
            if (layoutNode != null) {
                state.containers.add(layoutNode);
            }
        }
        n.element = this;
        UiNode layoutNode = node.layoutNode();
        if (layoutNode != null) {
            layoutNode.invalidateMeasurements();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollElement && ((ScrollElement) other).state == state && ((ScrollElement) other).vertical == vertical
                && ((ScrollElement) other).reverse == reverse;
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(state) * 31 + Boolean.hashCode(vertical)) * 31 + Boolean.hashCode(reverse);
    }

    /** Compose foundation's {@code ScrollingLayoutNode}, with the clip and the drag of {@code scrollable}. */
    static final class ScrollNode extends State implements MeasuringNode, PointerInputNode, DrawNode {
        ScrollElement element;
        UiNode container;
        long pointer = -1;
        float slopLeft;
        boolean dragging;

        ScrollNode(ScrollElement element) {
            this.element = element;
        }

        @Override
        public void onAttach() {
            container = layoutNode();
            if (container != null) {
                element.state.containers.add(container);
            }
        }

        @Override
        public void onDetach() {
            element.state.containers.remove(container);
            container = null;
        }

        @Override
        public DataSource measure(LayoutDirectionProvider scope, Placeable measurable, long constraints) {
            ScrollElement e = element;
            int inf = ConstraintsOps.INFINITY;
            long childConstraints = e.vertical ? ConstraintsOps.copy(constraints, 0, 0, 0, inf, 7)
                    : ConstraintsOps.copy(constraints, 0, inf, 0, 0, 13);
            Box box = measurable.measure(childConstraints);
            int width = Math.min(box.width, ConstraintsOps.maxWidth(constraints));
            int height = Math.min(box.height, ConstraintsOps.maxHeight(constraints));
            int side = e.vertical ? box.height - height : box.width - width;
            e.state.setMaxValue(side);
            e.state.viewportSize = e.vertical ? height : width;
            return scope.layout(width, height, null, p -> {
                int scroll = Math.max(0, Math.min(side, element.state.getValue()));
                int offset = element.reverse ? scroll - side : -scroll;
                if (element.vertical) {
                    ((Rectangle) p).placeRelative(box, 0, offset);
                } else {
                    ((Rectangle) p).placeRelative(box, offset, 0);
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public void onEvent(DrawScopeDelegate scope) {
            long size = scope.getSize();
            CanvasHandle canvas = scope.getDrawContext().getCanvas();
            canvas.save();
            canvas.clipRect(0.0f, 0.0f, SizeUtils.first(size), SizeUtils.second(size));
            scope.drawContent$ui_release();
            canvas.restore();
        }

        @Override
        public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
            if (pass != PointerEventPass.Main) {
                return;
            }
            for (Object o : event.changes) {
                PointerChange change = (PointerChange) o;
                if (change.pressed && !change.previousPressed) {
                    if (pointer == -1) {
                        pointer = change.id;
                        dragging = false;
                        slopLeft = 8.0f * layoutNodeDensity();
                    }
                } else if (change.id == pointer) {
                    if (!change.pressed) {
                        pointer = -1;
                        dragging = false;
                    } else if (!change.isConsumed()) {
                        float delta = element.vertical ? SizeUtils.second(change.position) - SizeUtils.second(change.previousPosition)
                                : SizeUtils.first(change.position) - SizeUtils.first(change.previousPosition);
                        if (!dragging) {
                            float over = Math.abs(delta) - slopLeft;
                            if (over <= 0) {
                                slopLeft -= Math.abs(delta);
                                continue;
                            }
                            dragging = true;
                            delta = Math.signum(delta) * over;
                        }
                        element.state.dispatchRawDelta(element.reverse ? delta : -delta);
                        change.consume();
                    }
                }
            }
        }

        @Override
        public void onCancelPointerInput() {
            pointer = -1;
            dragging = false;
        }

        private float layoutNodeDensity() {
            UiNode node = layoutNode();
            return node != null ? node.density().getDensity() : 1.0f;
        }
    }
}
