package unnamed;

/** How a {@link ResolverFactory}'s resolver reads a resource. */
public interface ResourceReader {
}
