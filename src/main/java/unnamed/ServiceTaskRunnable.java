package unnamed;

/**
 * One request to a bound service, run on the connector's thread (Play's service request runner):
 * the request's task source waits among the connector's pending sources until its task completes
 * (SavedStateRegistryImpl as the completion listener takes it out again), then the request runs;
 * a request that throws fails the result source.
 */
public final class ServiceTaskRunnable implements Runnable {
    public final ServiceConnector connector;
    public final TaskSource source;
    public final TaskSource resultSource;
    public final Runnable request;

    public ServiceTaskRunnable(ServiceConnector connector, TaskSource source, TaskSource resultSource, Runnable request) {
        this.connector = connector;
        this.source = source;
        this.resultSource = resultSource;
        this.request = request;
    }

    @Override
    public void run() {
        synchronized (connector.lock) {
            connector.pendingSources.add(source);
        }
        ((ListenerQueue) source.task.listeners).add(source.task, new SavedStateRegistryImpl(connector, source));
        try {
            request.run();
        } catch (RuntimeException e) {
            resultSource.fail(e);
        }
    }
}
