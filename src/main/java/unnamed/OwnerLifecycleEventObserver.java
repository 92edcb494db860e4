package unnamed;

/**
 * A lifecycle observer told of every event (AndroidX {@code LifecycleEventObserver}):
 * {@link LifecycleRegistry} calls {@link #k} with the lifecycle's owner and the event.
 */
public interface OwnerLifecycleEventObserver extends androidx.lifecycle.LifecycleObserver {
    void k(AppLifecycleOwner source, LifecycleEvent event);
}
