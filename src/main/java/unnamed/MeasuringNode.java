package unnamed;

/** Compose UI's {@code LayoutModifierNode} under the name the node classes implement. */
public interface MeasuringNode extends LayoutModifierNode {
}
