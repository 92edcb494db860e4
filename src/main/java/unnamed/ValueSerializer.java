package unnamed;

/**
 * kotlinx.serialization's KSerializer as the callers cast it before handing it to a Json
 * (json.encodeToString((ValueSerializer) X.Companion.serializer(), value)).
 */
public interface ValueSerializer extends Descriptor {
}
