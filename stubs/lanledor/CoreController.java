// Stands in for the Xray core's Java binding (lanledor): one core loop over a TUN descriptor,
// started and stopped as the app asks, doing no packet work.
package lanledor;

/** Runs one core loop. */
public final class CoreController {
    private boolean running;

    CoreController(CoreCallbackHandler handler) {
    }

    /** Starts the loop with the JSON config over the TUN descriptor; a second start is refused. */
    public synchronized void startLoop(String config, int fd) {
        if (running) {
            throw new IllegalStateException("core loop already running");
        }
        if (config == null || config.isEmpty() || fd < 0) {
            throw new IllegalArgumentException("core loop needs a config and a TUN descriptor");
        }
        running = true;
    }

    public synchronized void stopLoop() {
        running = false;
    }
}
