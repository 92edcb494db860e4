package unnamed;

/** Compose UI's {@code TraversableNode} kind: a node found by a traversal of nodes of its kind (node kind 262144). */
public interface TraversableNode {
}
