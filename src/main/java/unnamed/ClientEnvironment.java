package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * What an event-transport uploader is built from (the Provider role of SessionClientProvider
 * builds one): the context, the backends, the event store, the work scheduler, the executor, the
 * synchronization guard, the wall and uptime clocks, and the health-metrics store.
 */
public final class ClientEnvironment {
    public final Context context;
    public final EnvironmentConfig backends;
    public final ServiceHandle scheduler;
    public final ServiceStore eventStore;
    public final Executor executor;
    public final ServiceHandle guard;
    public final ProfileInstallerCallback clock;
    public final ServiceCallback uptimeClock;
    public final ServiceHandle metricsStore;

    public ClientEnvironment(Context context, EnvironmentConfig backends, ServiceHandle scheduler, ServiceStore eventStore,
            Executor executor, ServiceHandle guard, ProfileInstallerCallback clock, ServiceCallback uptimeClock,
            ServiceHandle metricsStore) {
        this.context = context;
        this.backends = backends;
        this.scheduler = scheduler;
        this.eventStore = eventStore;
        this.executor = executor;
        this.guard = guard;
        this.clock = clock;
        this.uptimeClock = uptimeClock;
        this.metricsStore = metricsStore;
    }
}
