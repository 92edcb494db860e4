package unnamed;

public final class SerializerAccess3 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return SerializerObject.a;
    }
}
