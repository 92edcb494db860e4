package unnamed;

import java.util.concurrent.Callable;

/** The DNS bootstrap's system lookup of a host (kind 0), run on its worker. */
public final class LookupTask implements Callable<Object> {
    public final int kind;
    public final BootstrapDohDns owner;
    public final String host;

    public LookupTask(int kind, BootstrapDohDns owner, String host) {
        this.kind = kind;
        this.owner = owner;
        this.host = host;
    }

    @Override
    public Object call() throws Exception {
        return this.owner.fallbackDns.lookup(this.host);
    }
}
