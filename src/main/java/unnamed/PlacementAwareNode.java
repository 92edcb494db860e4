package unnamed;

/** Compose UI's {@code OnPlacedModifierNode} kind: a node told about placement (node kinds 128 and 4194304). */
public interface PlacementAwareNode {
}
