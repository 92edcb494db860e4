package unnamed;

/**
 * An owner of a lifecycle (AndroidX {@code LifecycleOwner}): the source the lifecycle names when
 * it dispatches an event to a {@link OwnerLifecycleEventObserver} observer.
 */
public interface AppLifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
