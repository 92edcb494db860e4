/*
 * Returns the single ModelSerializer.INSTANCE as the serializer for this model type.
 */
package unnamed;

public final class ModelCompanion {
  public final TypeSerializer serializer() {
    return ModelSerializer.INSTANCE;
  }
}
