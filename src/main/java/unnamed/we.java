package unnamed;

/** AndroidX's {@code AndroidViewModel} under its shrunk name: a view model made with the Application. */
public abstract class we extends AndroidXViewModel {
}
