package unnamed;

/**
 * Compose's {@code Modifier}: an ordered chain of elements that decorate a layout node.
 * {@link #then} appends another modifier; {@link EmptyModifier#INSTANCE} is the chain with no
 * elements. Every modifier value is a {@link ComposeModifier}, so it passes under each of the names the code
 * gives this type (Modifier3, UiModifier, Modifier, ComposeModifier).
 */
public interface Modifier3 {
    default ComposeModifier then(Modifier3 other) {
        return other == EmptyModifier.INSTANCE ? (ComposeModifier) this : new CombinedModifier(this, other);
    }

    /** {@link #then} under its obfuscated name. */
    default ComposeModifier d(Modifier3 other) {
        return then(other);
    }

    /** Compose's {@code foldIn}: visits the elements outermost first. */
    default void forEachElement(java.util.function.Consumer<Modifier3> visitor) {
        visitor.accept(this);
    }
}
