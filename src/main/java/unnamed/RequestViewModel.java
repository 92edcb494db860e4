package unnamed;

/**
 * The onboarding view model under the name its retry path uses ({@link Preference} is the one
 * implementation): {@link #state}, the app start's step (a {@link ConnectionStatus}; a
 * {@link ConnectionFailed} once it stopped), and {@link #onEvent} for what the user asks.
 */
public abstract class RequestViewModel extends ViewModel {
    public StateHolder state;

    /** storageFailure: the failure being retried came from storage. */
    public abstract void onEvent(UserAction action, boolean storageFailure);
}
