package unnamed;

/** A tunnel the AmneziaWG service runs for a manager: generation, service key, owner tunnel, config and native handle. */
public final class ActiveTunnel {
    public final long generation;
    public final Object sessionKey;
    public final Object callback;
    public final Object config;
    public final int handle;

    public ActiveTunnel(long generation, VpnSessionKey sessionKey, Callbacks callback, WgConfig config, int handle) {
        this.generation = generation;
        this.sessionKey = sessionKey;
        this.callback = callback;
        this.config = config;
        this.handle = handle;
    }
}
