package unnamed;

/**
 * The onboarding view model under the name the network overlay's action uses ({@link Preference}
 * is the one implementation). Its {@link #state} (a field of its own, hiding the start step of
 * {@link RequestViewModel}) is the flag the overlay's action reports, which keeps the root screen
 * obscured while it is set.
 */
public abstract class PreferenceModel extends RequestViewModel {
    public StateHolder state;
}
