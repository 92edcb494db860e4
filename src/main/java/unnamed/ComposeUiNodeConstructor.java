package unnamed;

/**
 * The layout node factory ({@code () -> node}, Compose's {@code ComposeUiNode.Constructor}) under
 * its obfuscated type name; readable name {@code NodeFactory}.
 */
public interface ComposeUiNodeConstructor extends ComposeNodeFactory {
}
