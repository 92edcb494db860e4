package unnamed;

public final class IsoDateCompanion {
    /**
     * Returns the single serializer instance, so no new serializer is made per call.
     */
    public final h62 serializer() {
        return DateSerializer.INSTANCE;
    }
}
