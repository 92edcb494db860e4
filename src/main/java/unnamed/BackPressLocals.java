package unnamed;

/**
 * AndroidX's {@code LocalOnBackPressedDispatcherOwner}: the {@link BackPressOwner} a host provides
 * to its composition; none (null) unless provided.
 */
public final class BackPressLocals {
    public static final ScopedValueFactory OWNER = new ScopedValueFactory(1, () -> null);

    private BackPressLocals() {
    }
}
