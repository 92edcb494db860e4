package unnamed;

/**
 * Produces a value from a FetchContext; the result type is left to implementations.
 */
public interface Resolver {
    public Object resolve(FetchContext fetchContext);
}
