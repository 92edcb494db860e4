package unnamed;

/** The recovery stage while the reserve tunnel is down (RecoveryIdle), under the tunnel watcher's name. */
public final class IdleTarget {
    public static final StepTarget INSTANCE = RecoveryIdle.INSTANCE;

    private IdleTarget() {
    }
}
