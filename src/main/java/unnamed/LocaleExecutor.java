package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** AndroidX AppCompat's serial executor for storing the app's languages off the main thread. */
public final class LocaleExecutor implements Executor {
    private final Executor executor = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable command) {
        this.executor.execute(command);
    }
}
