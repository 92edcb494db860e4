/*
 * Executor that runs each command on a newly created and started thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadExecutor implements Executor {

    @Override
    public final void execute(final Runnable command) {
        new Thread(command).start();
    }
}
