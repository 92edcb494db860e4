package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The coroutine dispatchers the app runs its work on (main, background and IO), under the name
 * the view-model factory gives them; R8 merged the holder with the app logger, so one object is
 * both (see {@link Dispatchers}).
 */
public abstract class DispatcherProvider extends EventLogger {
    public final CoroutineDispatcher main;
    public final CoroutineDispatcher dispatcher;
    public final CoroutineDispatcher io;

    protected DispatcherProvider(CoroutineDispatcher main, CoroutineDispatcher dispatcher, CoroutineDispatcher io) {
        this.main = main;
        this.dispatcher = dispatcher;
        this.io = io;
    }
}
