package unnamed;

public final class SerializerHolder5 {
    /**
     * Always returns the single serializer instance for the home state.
     */
    public final KotlinxKSerializer serializer() {
        return HomeUiStateSerializer.INSTANCE;
    }
}
