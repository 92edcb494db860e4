/*
 * Single-method factory that builds a resource resolver from a locator and a reader.
 */
package unnamed;

public interface ResolverFactory {
    ResourceResolver resolve(ResourceLocator resourceLocator, ResourceReader resourceReader2);
}
