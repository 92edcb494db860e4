package unnamed;

/** Compose UI's {@code Modifier.Node} as the node classes extend it (see {@link Node}). */
public abstract class State extends Node {
}
