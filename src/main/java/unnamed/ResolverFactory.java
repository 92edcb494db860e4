package unnamed;

/**
 * Builds a resolver from a locator and a reader.
 */
public interface ResolverFactory {
    wv0 resolve(ResourceLocator resourceLocator, ResourceReader2 resourceReader2);
}
