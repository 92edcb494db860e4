package unnamed;

/**
 * The onboarding view model ({@code Preference}) as its bound {@code retry()} reads it
 * (CallbackAdapter kind 20): its screen state {@link #state} (a failure is an {@code ErrorState}
 * with its {@link ErrorSource}), and {@link #onEvent}, which takes the user's action (retry; the
 * flag: the failure came from the local storage).
 */
public abstract class RequestViewModel extends PreferenceModel {
    public StateHolder state;

    public abstract void onEvent(UserAction action, boolean fromStorage);
}
