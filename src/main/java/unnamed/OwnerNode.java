package unnamed;

/**
 * Compose UI's {@code ObserverModifierNode} under the name its owner scope ({@link VisibilityProbe})
 * and some nodes give it; {@link ObserverModifierNode} is its obfuscated name.
 */
public interface OwnerNode extends ObserverModifierNode {
}
