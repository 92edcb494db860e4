package unnamed;

/**
 * Compose UI's {@code Modifier.Node} as the elements that name it so type it (their
 * {@code create()} returns one and {@code update(ElementNode)} takes it); {@link ModifierNode}
 * extends it, and {@link ModifierElement#update(State)} hands such a node to
 * {@link ModifierElement#update(ElementNode)}.
 */
public abstract class ElementNode extends State {
}
