package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The measure policy of a Box: children are measured with the box's constraints (their minimums
 * dropped unless propagateMinConstraints), the box takes the size of the largest (at least its
 * minimum), and each child is placed by its own alignment or the box's; children that match the
 * parent's size are measured last, to the box's size. EMPTY is the policy of a box without
 * children (its minimum size).
 */
public final class BoxPolicy implements MeasurePolicy, BoxLayoutPolicy, LayoutPolicy, MeasurePolicyRef {
    public static final BoxPolicy EMPTY = new BoxPolicy(null, false);

    public final BoxAlign alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
        this.spec = alignment;
    }

    @Override
    public DataSource measure(LayoutDirectionProvider scope, List<? extends Placeable> measurables, long constraints) {
        int minWidth = ConstraintsOps.minWidth(constraints);
        int minHeight = ConstraintsOps.minHeight(constraints);
        if (measurables.isEmpty()) {
            return scope.layout(minWidth, minHeight, null, p -> Unit.INSTANCE);
        }
        long childConstraints = propagateMinConstraints ? constraints : ConstraintsOps.loose(constraints);
        int count = measurables.size();
        Box[] boxes = new Box[count];
        int width = minWidth;
        int height = minHeight;
        boolean anyMatch = false;
        for (int i = 0; i < count; i++) {
            Placeable m = measurables.get(i);
            Object data = m.getParentData();
            if (data instanceof BoxChildData && ((BoxChildData) data).matchParentSize) {
                anyMatch = true;
                continue;
            }
            Box box = m.measure(childConstraints);
            boxes[i] = box;
            width = Math.max(width, box.width);
            height = Math.max(height, box.height);
        }
        if (anyMatch) {
            long matchConstraints = ConstraintsOps.of(width == ConstraintsOps.INFINITY ? 0 : width, width,
                    height == ConstraintsOps.INFINITY ? 0 : height, height);
            for (int i = 0; i < count; i++) {
                if (boxes[i] == null) {
                    boxes[i] = measurables.get(i).measure(matchConstraints);
                }
            }
        }
        int boxWidth = width;
        int boxHeight = height;
        LayoutDirection direction = scope.getLayoutDirection();
        return scope.layout(boxWidth, boxHeight, null, p -> {
            Rectangle placement = (Rectangle) p;
            for (int i = 0; i < count; i++) {
                Renderer.place(placement, boxes[i], measurables.get(i), direction, boxWidth, boxHeight, alignment);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxPolicy && java.util.Objects.equals(((BoxPolicy) other).alignment, alignment)
                && ((BoxPolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 31 + Boolean.hashCode(propagateMinConstraints);
    }

    /** The content alignment under the name Box's placement lambda reads it by. */
    public final BoxAlign spec;
}
