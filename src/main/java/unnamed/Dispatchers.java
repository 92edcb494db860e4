package unnamed;

/**
 * The app graph's dispatchers-and-logger object ({@code AppCore.dispatchers}): kotlinx's main,
 * default and IO dispatchers, and the app's log lines.
 */
public class Dispatchers extends DispatcherProvider {
    public Dispatchers() {
        super(kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.Dispatchers.getDefault(), kotlinx.coroutines.Dispatchers.getIO());
    }
}
