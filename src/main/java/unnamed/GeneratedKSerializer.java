package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx.serialization's GeneratedSerializer, the interface of the plugin-generated serializers
 * (childSerializers, deserialize, serialize, getDescriptor). It also carries the app's other
 * names for a serializer, so its implementers pass wherever those names are asked for.
 */
public interface GeneratedKSerializer extends KotlinxKSerializer, SerializerRef, TypeSerializer, ValueSerializer, GeneratedSerializer {
}
