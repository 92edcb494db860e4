package unnamed;

public final class SerializerAccess4 {
    /**
     * Every call returns the same shared TargetSerializer instance.
     */
    public final KSerializer serializer() {
        return TargetSerializer.INSTANCE;
    }
}
