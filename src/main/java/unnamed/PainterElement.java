package unnamed;

import java.util.Objects;

/**
 * Compose's {@code Modifier.paint(painter, sizeToIntrinsics, Alignment.Center, ContentScale.Fit,
 * colorFilter)}: a layout node that asks for the painter's intrinsic size within the constraints
 * (when sizeToIntrinsics) and draws the painter fitted and centred in the box, behind nothing,
 * then the content.
 */
public final class PainterElement extends ModifierElement {
    public final BasePainter painter;
    public final boolean sizeToIntrinsics;
    public final DrawContext colorFilter;

    /** {@code Modifier.paint(painter)} with its defaults: sized to the painter's intrinsics, no colour filter. */
    public PainterElement(BasePainter painter) {
        this(painter, true, null);
    }

    public PainterElement(BasePainter painter, boolean sizeToIntrinsics, DrawContext colorFilter) {
        this.painter = painter;
        this.sizeToIntrinsics = sizeToIntrinsics;
        this.colorFilter = colorFilter;
    }

    @Override
    public State create() {
        Node node = new Node();
        node.element = this;
        return node;
    }

    @Override
    public void update(State state) {
        ((Node) state).element = this;
        UiNode layoutNode = state.layoutNode();
        if (layoutNode != null) {
            layoutNode.invalidateMeasurements();
            layoutNode.invalidateDraw();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PainterElement)) {
            return false;
        }
        PainterElement e = (PainterElement) other;
        return painter == e.painter && sizeToIntrinsics == e.sizeToIntrinsics && Objects.equals(colorFilter, e.colorFilter);
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(painter) * 31 + Boolean.hashCode(sizeToIntrinsics)) * 31 + Objects.hashCode(colorFilter);
    }

    /** Compose's {@code PainterNode}. */
    static final class Node extends State implements LayoutModifierNode, DrawNode {
        PainterElement element;

        boolean usesIntrinsics() {
            long size = element.painter.getIntrinsicSize();
            return element.sizeToIntrinsics && !SizeUtils.isUnspecified(size);
        }

        @Override
        public DataSource measure(LayoutDirectionProvider scope, Placeable measurable, long constraints) {
            long c = constraints;
            if (usesIntrinsics() && !(ConstraintsOps.minWidth(c) == ConstraintsOps.maxWidth(c) && ConstraintsOps.minHeight(c) == ConstraintsOps.maxHeight(c))) {
                long intrinsic = element.painter.getIntrinsicSize();
                float iw = SizeUtils.first(intrinsic);
                float ih = SizeUtils.second(intrinsic);
                int w = ConstraintsOps.minWidth(c) == ConstraintsOps.maxWidth(c) ? ConstraintsOps.maxWidth(c)
                        : ConstraintsOps.constrainWidth(c, Float.isInfinite(iw) ? ConstraintsOps.minWidth(c) : Math.round(iw));
                int h = ConstraintsOps.minHeight(c) == ConstraintsOps.maxHeight(c) ? ConstraintsOps.maxHeight(c)
                        : ConstraintsOps.constrainHeight(c, Float.isInfinite(ih) ? ConstraintsOps.minHeight(c) : Math.round(ih));
                c = ConstraintsOps.of(w, w, h, h);
            }
            Box placeable = measurable.measure(c);
            return scope.layout(placeable.width, placeable.height, null, p -> {
                ((Rectangle) p).place(placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public void onEvent(DrawScopeDelegate scope) {
            long size = scope.getSize();
            float w = SizeUtils.first(size);
            float h = SizeUtils.second(size);
            long intrinsic = element.painter.getIntrinsicSize();
            float dw = w;
            float dh = h;
            if (!SizeUtils.isUnspecified(intrinsic) && SizeUtils.first(intrinsic) > 0 && SizeUtils.second(intrinsic) > 0
                    && !Float.isInfinite(SizeUtils.first(intrinsic)) && !Float.isInfinite(SizeUtils.second(intrinsic))) {
                float scale = Math.min(w / SizeUtils.first(intrinsic), h / SizeUtils.second(intrinsic));
                dw = SizeUtils.first(intrinsic) * scale;
                dh = SizeUtils.second(intrinsic) * scale;
            }
            float dx = Math.round((w - dw) / 2f);
            float dy = Math.round((h - dh) / 2f);
            CanvasHandle canvas = scope.getDrawContext().getCanvas();
            canvas.translate(dx, dy);
            element.painter.draw(scope, SizeUtils.pack(dw, dh), 1f, element.colorFilter);
            canvas.translate(-dx, -dy);
            scope.drawContent$ui_release();
        }
    }
}
