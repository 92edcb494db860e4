package unnamed;

/**
 * Compose UI's {@code DelegatableNode} as a type: a modifier node (a {@link State}) that other
 * objects keep to ask about its place in the tree, such as whether it is attached.
 */
public interface OwnerNode {
}
