package unnamed;

/** The recovery stage once the reserve tunnel runs (RecoverySynchronizingSignal), under the tunnel watcher's name. */
public final class RunningTarget {
    public static final StepTarget INSTANCE = RecoverySynchronizingSignal.INSTANCE;

    private RunningTarget() {
    }
}
