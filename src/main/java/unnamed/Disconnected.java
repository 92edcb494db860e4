package unnamed;

/** A connection state: not connected (the reconnect coordinator's state after going offline). */
public final class Disconnected {
    public static final Disconnected INSTANCE = new Disconnected();

    private Disconnected() {
    }

    @Override
    public String toString() {
        return "Disconnected";
    }
}
