package unnamed;

/**
 * A lifecycle observer a worker body registers for its run and removes on every exit path.
 */
public interface LifecycleWatcher extends OwnerLifecycleEventObserver {
}
