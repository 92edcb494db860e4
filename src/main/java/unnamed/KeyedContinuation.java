/*
 * Continuation for CatalogRepository.resolveKey. Each resume stores the value in result, sets the
 * sign bit of flags, and calls resolveKey with this object, returning its result unchanged.
 */
package unnamed;

public final class KeyedContinuation extends BaseContinuationImpl {
    public final CatalogRepository owner;
    public Object result;
    public int flags;
    public String key;

    public KeyedContinuation(CatalogRepository catalogRepository, BaseContinuationImpl continuation2) {
        super(continuation2);
        this.owner = catalogRepository;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object resumeStep(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resolveKey(this);
    }
}
