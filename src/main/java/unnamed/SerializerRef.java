package unnamed;

/**
 * kotlinx.serialization's KSerializer as the type of a companion's serializer() and of a held
 * serializer.
 */
public interface SerializerRef extends Descriptor {
}
