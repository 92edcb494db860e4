package unnamed;

/**
 * kotlinx.serialization's KSerializer as the declared type of some companions' serializer().
 */
public interface TypeSerializer extends Descriptor {
}
