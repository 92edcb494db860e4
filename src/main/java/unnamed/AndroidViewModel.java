package unnamed;

/** AndroidX's {@code AndroidViewModel}: a view model made with the Application. */
public abstract class AndroidViewModel extends AndroidXViewModel {
}
