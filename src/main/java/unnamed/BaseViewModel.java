package unnamed;

/** A view model (AndroidX {@code ViewModel}) as the factory ({@link AppViewModelFactory}) types what it makes; {@link AndroidXViewModel} is the base the app's view models extend. */
public abstract class BaseViewModel extends TaggedViewModel {
}
