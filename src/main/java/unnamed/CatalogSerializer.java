package unnamed;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonElementSerializersKt;

/**
 * Serializes a JsonObject as a map from string keys to JSON elements, and reuses the shared JSON
 * object descriptor.
 */
public final class CatalogSerializer implements KSerializer {
   public static final CatalogSerializer INSTANCE;
   public static final JsonObjectDescriptor descriptor;

   @Override
   public final Object deserialize(final Decoder decoder) {
      // This call is made before the map is read, so the decoder must be a JSON decoder.
      JsonElementSerializersKt.asJsonDecoder(decoder);
      // The decoded map is wrapped in a JsonObject, so callers get a JSON element and not a raw
      // map.
      return new JsonObject(
         (Map)new PairedMapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE, 1).deserialize(decoder)
      );
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(final Encoder encoder, final Object value) {
      JsonObject jsonObject = (JsonObject)value;
      JsonElementSerializersKt.asJsonEncoder(encoder);
      new PairedMapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE, 1).serialize(encoder, jsonObject);
   }

   static {
      CatalogSerializer instance = new CatalogSerializer();
      INSTANCE = instance;
      // The descriptor is shared with JsonObjectDescriptor, so this serializer looks like a plain
      // JSON object to callers.
      descriptor = JsonObjectDescriptor.INSTANCE;
   }
}
