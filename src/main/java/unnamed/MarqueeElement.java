package unnamed;

import android.view.Choreographer;

import kotlin.Unit;

/**
 * Compose foundation's {@code Modifier.basicMarquee()} with its defaults: content wider than the
 * space it gets is measured at its full width and, after a 1200 ms pause, scrolls to the left at
 * 30 dp a second until it has moved its width plus a gap of a third of the container; three
 * iterations, with the pause before each. Content that fits stays where it is.
 */
public final class MarqueeElement extends ModifierElement {
    static final int ITERATIONS = 3;
    static final long DELAY_MILLIS = 1200L;
    static final float VELOCITY_DP = 30.0f;

    @Override
    public State create() {
        return new Node();
    }

    @Override
    public void update(State node) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MarqueeElement;
    }

    @Override
    public int hashCode() {
        return MarqueeElement.class.hashCode();
    }

    static final class Node extends State implements MeasuringNode, Choreographer.FrameCallback {
        int contentWidth;
        int containerWidth;
        float density = 1.0f;
        float offset;
        int iteration;
        long cycleStartNanos = -1L;
        boolean running;

        @Override
        public DataSource measure(LayoutDirectionProvider scope, Placeable measurable, long constraints) {
            long childConstraints = ConstraintsOps.of(0, ConstraintsOps.INFINITY, ConstraintsOps.minHeight(constraints), ConstraintsOps.maxHeight(constraints));
            Box box = measurable.measure(childConstraints);
            int width = ConstraintsOps.constrainWidth(constraints, box.width);
            int height = ConstraintsOps.constrainHeight(constraints, box.height);
            contentWidth = box.width;
            containerWidth = width;
            density = scope.getDensity();
            if (contentWidth > containerWidth && !running && iteration < ITERATIONS && isAttached) {
                running = true;
                cycleStartNanos = -1L;
                Choreographer.getInstance().postFrameCallback(this);
            }
            return scope.layout(width, height, null, p -> {
                ((Rectangle) p).placeRelative(box, -Math.round(offset), 0);
                return Unit.INSTANCE;
            });
        }

        @Override
        public void doFrame(long frameTimeNanos) {
            if (!running || !isAttached) {
                running = false;
                return;
            }
            if (cycleStartNanos < 0L) {
                cycleStartNanos = frameTimeNanos;
            }
            float elapsedMillis = (frameTimeNanos - cycleStartNanos) / 1_000_000f - DELAY_MILLIS;
            float distance = contentWidth + containerWidth / 3.0f;
            offset = elapsedMillis <= 0f ? 0f : elapsedMillis * VELOCITY_DP * density / 1000f;
            if (offset >= distance) {
                offset = 0f;
                iteration++;
                cycleStartNanos = frameTimeNanos;
            }
            UiNode layoutNode = layoutNode();
            if (layoutNode != null) {
                layoutNode.invalidatePlacement(false);
            }
            if (iteration < ITERATIONS && contentWidth > containerWidth) {
                Choreographer.getInstance().postFrameCallback(this);
            } else {
                running = false;
            }
        }

        @Override
        public void onDetach() {
            running = false;
            Choreographer.getInstance().removeFrameCallback(this);
        }
    }
}
