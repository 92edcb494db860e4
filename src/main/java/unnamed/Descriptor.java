package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx.serialization's KSerializer under the name the app's own Json takes
 * (Json.decodeFromString/encodeToString). The serializer aliases ValueSerializer, KotlinxKSerializer and
 * GeneratedKSerializer extend it, so a generated serializer passes under any of these names.
 */
public interface Descriptor extends KSerializer {
}
