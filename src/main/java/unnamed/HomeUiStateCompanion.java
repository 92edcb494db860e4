package unnamed;

public final class HomeUiStateCompanion {
    /**
     * Always returns the single serializer instance for the home state.
     */
    public final KotlinxKSerializer serializer() {
        return HomeUiStateSerializer.INSTANCE;
    }
}
