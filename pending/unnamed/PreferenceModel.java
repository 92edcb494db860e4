package unnamed;

/**
 * The onboarding view model ({@code Preference}, the view model factory's first kind) as the
 * network overlay's switch writes it (SwitchFunction kind 25): {@link #state}, the Boolean the
 * overlay's switch sets.
 */
public abstract class PreferenceModel extends BaseViewModel {
    public StateHolder state;
}
