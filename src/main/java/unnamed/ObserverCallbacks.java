package unnamed;

/** The observers' change callbacks: {@link #durationChanged}, a seekable transition's duration changed (ValueMapper kind 17). */
public final class ObserverCallbacks {
    public static final ValueMapper durationChanged = new ValueMapper(17);

    private ObserverCallbacks() {
    }
}
