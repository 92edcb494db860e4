package unnamed;

/**
 * The app graph as the onboarding's bound "after registration" action calls it: {@link #reconnect()} starts the optional refreshes.
 * As the "search API origins" action reads it: {@link #managerState}, the lazy API origin discovery (a
 * {@link ConnectionManager}), and {@link #getService()}, the service a new search runs in.
 */
public abstract class ConnectionViewModel {
    public abstract void reconnect();

    public kotlin.Lazy managerState;

    public abstract ConnectionService getService();
}
