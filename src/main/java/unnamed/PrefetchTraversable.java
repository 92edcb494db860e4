package unnamed;

/** Compose's {@code TraversableNode}: a node found during traversal by its key ({@code traverseKey}, here its type name). */
public interface PrefetchTraversable {
    Object getTypeName();
}
