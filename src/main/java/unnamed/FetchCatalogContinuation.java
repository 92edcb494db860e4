package unnamed;

/**
 * Resume frame for fetchCatalog that keeps the saved state and repository across suspension
 * points.
 */
public final class FetchCatalogContinuation extends BaseContinuationImpl {
    public ForwardingMutex savedState;
    public CatalogRepository savedRepository;
    public Object result;
    public int label;
    public final CatalogRepository owner;

    public FetchCatalogContinuation(CatalogRepository catalogRepository, BaseContinuationImpl continuation) {
        super(continuation);
        this.owner = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCatalog(this);
    }
}
