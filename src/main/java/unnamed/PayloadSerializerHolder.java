package unnamed;

public final class PayloadSerializerHolder {
    /**
     * Always returns the same PayloadSerializer instance.
     */
    public final SerializerRef serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
