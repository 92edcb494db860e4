package unnamed;

/** Stand-in for Coil's {@code ConnectivityChecker.ONLINE}: always online. */
public final class DefaultThresholdCheck implements ThresholdCheck {
    @Override
    public boolean isMet() {
        return true;
    }
}
