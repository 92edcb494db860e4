package unnamed;

/**
 * Compose UI's {@code LayoutModifierNode}: a node that measures the content it wraps
 * ({@code measurable}) and places it in a layout of its own size. The intrinsic sizes default to
 * the wrapped content's.
 */
public interface LayoutModifierNode {
    DataSource measure(LayoutDirectionProvider scope, Placeable measurable, long constraints);

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, Placeable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, Placeable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, Placeable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, Placeable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
