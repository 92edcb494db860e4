package unnamed;

/** What releasing the AmneziaWG service's key does, by kind; kind 2 releases a key no tunnel attached to. */
public final class ReleaseAction implements Runnable {
    public final int kind;
    public final Object key;

    public ReleaseAction(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public void run() {
        // Nothing was attached to the service for this key; releasing it is all there is.
    }
}
