package unnamed;

/** Compose's {@code Recomposer.State}: from shut down to having work pending, in that order. */
public enum ServiceState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
