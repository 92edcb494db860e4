package unnamed;

/**
 * The curated routing lists' repository in the app graph (IndexedSupplier kind 9): the API client
 * they are fetched with, the store they are kept in ({@link FileDeleteTask}), and the graph's scope
 * and dispatchers.
 */
public final class FileDeleteScheduler {
    public final VpnApiClient api;
    public final FileDeleteTask store;
    public final AppContext scope;
    public final Dispatchers dispatchers;

    public FileDeleteScheduler(VpnApiClient api, FileDeleteTask store, AppContext scope, Dispatchers dispatchers) {
        this.api = api;
        this.store = store;
        this.scope = scope;
        this.dispatchers = dispatchers;
    }
}
