package unnamed;

/**
 * A view model (AndroidX {@code ViewModel}): the base of the app's view models, with the tags of
 * {@link TaggedViewModel} and a coroutine scope from {@link ViewModelScopes#y}.
 */
public abstract class AndroidXViewModel extends BaseViewModel {
}
