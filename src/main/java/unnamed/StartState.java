package unnamed;

/** A command to a shared flow's upstream (kotlinx's {@code SharingCommand}). */
public enum StartState {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
