package unnamed;

/**
 * Compose UI's {@code ObserverModifierNode} under the name its owner scope ({@link VisibilityProbe})
 * and some nodes give it; {@link t33} is its obfuscated name.
 */
public interface OwnerNode extends t33 {
}
