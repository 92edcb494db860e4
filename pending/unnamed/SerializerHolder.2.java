/*
 * Returns the shared ModelSerializer instance as an h62 serializer.
 */
package unnamed;

public final class SerializerHolder {
    public final h62 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
