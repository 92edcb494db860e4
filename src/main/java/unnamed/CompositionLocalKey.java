package unnamed;

/** The key of a composition local ({@code CompositionLocal}), as its callers type it; see {@link ValueFactoryBase}. */
public interface CompositionLocalKey extends CompositionLocal {
}
