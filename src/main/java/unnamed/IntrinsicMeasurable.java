package unnamed;

/** The intrinsic-size part of Compose UI's {@code LayoutModifierNode}: the wrapped content's sizes as this node reports them. */
public interface IntrinsicMeasurable {
    int minIntrinsicWidth(IntrinsicMeasureScope scope, Placeable measurable, int height);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, Placeable measurable, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, Placeable measurable, int width);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, Placeable measurable, int width);
}
