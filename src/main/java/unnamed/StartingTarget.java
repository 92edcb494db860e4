package unnamed;

/** The recovery stage while the reserve tunnel starts (RecoveryStartingEmergencyChannel), under the tunnel watcher's name. */
public final class StartingTarget {
    public static final StepTarget INSTANCE = RecoveryStartingEmergencyChannel.INSTANCE;

    private StartingTarget() {
    }
}
