package unnamed;

import java.util.List;

/**
 * Compose's {@code MeasurePolicy}: how a layout node measures and places its children. The
 * intrinsic sizes default to measuring each child's and taking the largest.
 */
public interface MeasurePolicy extends Scope {
    DataSource measure(LayoutDirectionProvider scope, List<? extends Placeable> measurables, long constraints);

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List<? extends Placeable> measurables, int height) {
        int size = 0;
        for (Placeable m : measurables) {
            size = Math.max(size, m.minIntrinsicWidth(height));
        }
        return size;
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List<? extends Placeable> measurables, int height) {
        int size = 0;
        for (Placeable m : measurables) {
            size = Math.max(size, m.maxIntrinsicWidth(height));
        }
        return size;
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List<? extends Placeable> measurables, int width) {
        int size = 0;
        for (Placeable m : measurables) {
            size = Math.max(size, m.minIntrinsicHeight(width));
        }
        return size;
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List<? extends Placeable> measurables, int width) {
        int size = 0;
        for (Placeable m : measurables) {
            size = Math.max(size, m.maxIntrinsicHeight(width));
        }
        return size;
    }

    /**
     * The outline of a shape for a size (Compose's {@code Shape.createOutline}, which the layer
     * code reaches under this name); a measure policy has none.
     */
    default Object measure(long size, LayoutDirection layoutDirection, MeasureSink density) {
        throw new UnsupportedOperationException(getClass().getName() + " is a measure policy, not a shape");
    }
}
