package unnamed;

/**
 * Compose's {@code Modifier}: an ordered chain of elements that decorate a layout node.
 * {@link #then} appends another modifier; {@link EmptyModifier#INSTANCE} is the chain with no
 * elements.
 */
public interface Modifier3 {
    default Modifier3 then(Modifier3 other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }
}
