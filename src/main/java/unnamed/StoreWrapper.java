package unnamed;

/** The account section's store: the state flow of the {@link AccountSection} it shows (null: none). */
public final class StoreWrapper {
    public final StateFlowRef state;

    public StoreWrapper(StateFlowRef state) {
        this.state = state;
    }
}
