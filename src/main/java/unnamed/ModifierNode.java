package unnamed;

/** Compose UI's {@code Modifier.Node} under the name some node classes extend (see {@link Node}). */
public abstract class ModifierNode extends State {
}
