package unnamed;

public final class SerializerHolder3 {
    /**
     * Always returns the same PayloadSerializer instance.
     */
    public final SerializerRef serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
