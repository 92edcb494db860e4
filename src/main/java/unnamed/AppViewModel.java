package unnamed;

/** The view model the provider factory's initializer list registers (ProviderFactory kind 27); {@link SavedStateAppViewModel} is it. */
public abstract class AppViewModel extends BaseViewModel {
}
