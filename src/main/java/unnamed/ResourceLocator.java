package unnamed;

/** Where a {@link ResolverFactory}'s resolver finds a resource. */
public interface ResourceLocator {
}
