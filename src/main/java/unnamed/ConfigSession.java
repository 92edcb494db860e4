package unnamed;

/**
 * The image loader's memory cache as {@link ActivityLifecycleTracker} scales it: {@link #state} is
 * the cache (its {@code size} the max size it was made with), resized under {@link #lock}.
 */
public final class ConfigSession {
    public final Object lock;
    public final MemoryCache state;

    public ConfigSession(MemoryCache cache) {
        this.state = cache;
        this.lock = cache;
    }

    /** Sets the cache's max size, evicting what no longer fits. */
    public final void resize(long size) {
        this.state.resize((int) Math.max(1L, Math.min(size, Integer.MAX_VALUE)));
    }
}
