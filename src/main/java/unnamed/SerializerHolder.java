package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the shared ModelSerializer instance instead of creating a new serializer per call.
 */
public final class SerializerHolder {
   public SerializerHolder() {
   }

   /**
    * Always returns the single ModelSerializer instance.
    */
   public final KotlinxKSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}
