package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
   public SerializerHolder() {
   }

   /**
    * Always returns the single ModelSerializer instance.
    */
   public final KSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}
