package unnamed;

/** What a {@link ResolverFactory} builds from a locator and a reader. */
public interface ResourceResolver {
}
