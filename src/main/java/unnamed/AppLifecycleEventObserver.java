package unnamed;

/**
 * A lifecycle observer told of every event (AndroidX {@code LifecycleEventObserver}) under the
 * member name {@code onStateChanged}: the same observer as {@link OwnerLifecycleEventObserver}, whose {@code k} hands on to
 * it.
 */
public interface AppLifecycleEventObserver extends OwnerLifecycleEventObserver {
    void onStateChanged(AppLifecycleOwner source, LifecycleEvent event);

    @Override
    default void k(AppLifecycleOwner source, LifecycleEvent event) {
        onStateChanged(source, event);
    }
}
