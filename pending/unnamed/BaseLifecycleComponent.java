// New class, not from the first commit: it names first-commit classes still in pending/, so it waits here and joins with them.
package unnamed;

/**
 * The base of the logging configurator's components (logback's {@code ContextAwareBase}): each
 * knows the context it works in.
 * <p>
 * Written for issue 6 (not a first-commit file): its field has the type {@link ComponentContext},
 * which is not in the build yet, so it waits here for it.
 */
public abstract class BaseLifecycleComponent {
    /** The context the component works in. */
    public ComponentContext context;
}
