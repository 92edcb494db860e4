package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose Material's ripple ({@code ripple(bounded, radius, color)}): its node draws the state
 * layer over the content while the component is pressed, focused or hovered (the colour at the
 * Material state-layer alphas; an unspecified colour is black).
 */
public final class RippleIndication implements Ripple {
    public final boolean bounded;
    public final float radius;
    public final long color;
    /** The outline the state layer fills (a Compose Shape), or null for the whole bounds. */
    final Paint shape;
    /** The colour of the focused state layer, when it differs (unspecified: {@link #color}). */
    final long focusColor;

    public RippleIndication(boolean bounded, float radius, long color) {
        this(bounded, radius, color, null, PackedValue.UNSPECIFIED);
    }

    RippleIndication(boolean bounded, float radius, long color, Paint shape, long focusColor) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.shape = shape;
        this.focusColor = focusColor;
    }

    @Override
    public State create(Object interactionSource) {
        return new Node(this, interactionSource);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RippleIndication && ((RippleIndication) other).bounded == bounded
                && ((RippleIndication) other).radius == radius && ((RippleIndication) other).color == color
                && java.util.Objects.equals(((RippleIndication) other).shape, shape) && ((RippleIndication) other).focusColor == focusColor;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(bounded) * 31 + Float.hashCode(radius)) * 31 + Long.hashCode(color);
    }

    /** The ripple's node: counts the ongoing interactions and draws the state layer. */
    static final class Node extends DragHandler implements DrawNode {
        final RippleIndication ripple;
        final Object source;
        int pressed;
        int focused;
        int hovered;
        final Function1<Object, Unit> listener = interaction -> {
            onInteraction(interaction);
            return Unit.INSTANCE;
        };

        Node(RippleIndication ripple, Object source) {
            this.ripple = ripple;
            this.source = source;
        }

        void onInteraction(Object i) {
            if (i instanceof PressEvent) {
                pressed++;
            } else if (i instanceof PressCancel || i instanceof InteractionTracker.Ended) {
                pressed = Math.max(0, pressed - 1);
            } else if (i instanceof FocusGain) {
                focused++;
            } else if (i instanceof FocusEnd) {
                focused = Math.max(0, focused - 1);
            } else if (i instanceof HoverEnter) {
                hovered++;
            } else if (i instanceof HoverExit) {
                hovered = Math.max(0, hovered - 1);
            }
            UiNode layout = layoutNode();
            if (layout != null) {
                layout.invalidateDraw();
            }
        }

        @Override
        public void onAttach() {
            if (source instanceof InteractionTracker) {
                ((InteractionTracker) source).addListener(listener);
            }
        }

        @Override
        public void onDetach() {
            if (source instanceof InteractionTracker) {
                ((InteractionTracker) source).removeListener(listener);
            }
            pressed = focused = hovered = 0;
        }

        @Override
        public void onEvent(DrawScopeDelegate scope) {
            scope.drawContent$ui_release();
            float alpha = pressed > 0 ? 0.1F : focused > 0 ? 0.1F : hovered > 0 ? 0.08F : 0.0F;
            if (alpha > 0.0F) {
                long base = pressed == 0 && focused > 0 && PackedValue.isSpecified(ripple.focusColor) ? ripple.focusColor
                        : PackedValue.isSpecified(ripple.color) ? ripple.color : colorSource != null ? colorSource.getAsLong() : PackedValue.BLACK;
                long size = scope.getSize();
                if (ripple.shape != null) {
                    scope.drawLayer(ripple.shape.outlinePath(size, scope.getLayoutDirection(), scope), PackedValue.withAlpha(base, alpha), FillStyle.INSTANCE);
                } else if (ripple.bounded || ripple.radius <= 0.0F) {
                    scope.drawRect(PackedValue.withAlpha(base, alpha), 0L, size, FillStyle.INSTANCE, 3);
                } else {
                    scope.drawCircle(PackedValue.withAlpha(base, alpha), scope.toPx(ripple.radius), scope.getCenter(), FillStyle.INSTANCE);
                }
            }
        }

        /** Where the colour comes from when the ripple's own is unspecified (the theme-aware ripple's resolved colour), or null. */
        java.util.function.LongSupplier colorSource;

        /** A press (or its end) reported by the interaction collector: counted like every interaction. */
        @Override
        public void handleEvent(PressEvent event) {
            onInteraction(event);
        }
    }

    /**
     * The ripple node Material 3's theme-aware ripple delegates to (its createRippleModifierNode):
     * bounded, radius, the colour read from {@code color} when drawn; {@code alpha} (its state-layer
     * alpha source) is kept as the node's input.
     */
    public static DragHandler node(Object interactionSource, boolean bounded, float radius, java.util.function.LongSupplier color, Object alpha) {
        Node node = new Node(new RippleIndication(bounded, radius, PackedValue.UNSPECIFIED), interactionSource);
        node.colorSource = color;
        node.input = alpha;
        return node;
    }
}
