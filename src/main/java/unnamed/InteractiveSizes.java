package unnamed;

/** Material's {@code LocalMinimumInteractiveComponentEnforcement}: whether touch targets are kept at least 48dp (true). */
public final class InteractiveSizes {
    public static final ScopedValueFactory enforcement = new ScopedValueFactory(1, () -> Boolean.TRUE);

    private InteractiveSizes() {
    }
}
