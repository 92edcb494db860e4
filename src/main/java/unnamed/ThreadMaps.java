package unnamed;

/** The empty per-thread value map (a thread-local value starts with it). */
public final class ThreadMaps {
    public static final ThreadValueMap EMPTY = ThreadValueMap.EMPTY;

    private ThreadMaps() {
    }
}
