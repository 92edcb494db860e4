package unnamed;

/**
 * A holder of what a part of the app works with, first in `primary`. The app graph's one
 * (AppCore.receiverHolder) holds the graph's scope and its I/O dispatcher (primary, a
 * Dispatcher3) that blocking network and file work runs on.
 */
public final class ReceiverHolder {
    public final Object primary;
    public final Object scope;

    public ReceiverHolder(Object scope, Dispatchers dispatchers) {
        this.scope = scope;
        this.primary = new Dispatcher3(dispatchers.io);
    }
}
