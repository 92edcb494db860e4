package unnamed;

/**
 * AndroidX's {@code LocalNavigationEventDispatcherOwner}: the {@link NavigationEventOwner} a host
 * provides to its composition; none (null) unless provided.
 */
public final class NavigationLocals {
    public static final ScopedValueFactory DISPATCHER_OWNER = new ScopedValueFactory(1, () -> null);

    private NavigationLocals() {
    }
}
