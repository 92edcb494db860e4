package unnamed;

/**
 * The abstract root that {@code ComponentBase} and {@code ExtendedBase} extend; the first commit
 * gives it no members.
 */
public abstract class AbstractBase {
}
