package unnamed;

public final class SerializerHolder5 {
    /**
     * Always returns the single serializer instance for the home state.
     */
    public final h62 serializer() {
        return HomeUiStateSerializer.INSTANCE;
    }
}
