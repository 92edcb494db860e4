package unnamed;

/** The app graph as the onboarding's bound "after registration" action calls it: {@link #reconnect()} starts the optional refreshes. */
public abstract class ConnectionViewModel {
    public abstract void reconnect();
}
