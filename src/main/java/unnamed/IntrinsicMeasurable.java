package unnamed;

/** The intrinsic-size part of Compose UI's {@code LayoutModifierNode}: the wrapped content's sizes as this node reports them. */
public interface IntrinsicMeasurable {
    int minIntrinsicWidth(NodeHolder3 scope, Placeable measurable, int height);

    int maxIntrinsicWidth(NodeHolder3 scope, Placeable measurable, int height);

    int minIntrinsicHeight(NodeHolder3 scope, Placeable measurable, int width);

    int maxIntrinsicHeight(NodeHolder3 scope, Placeable measurable, int width);
}
