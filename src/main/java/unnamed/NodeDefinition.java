package unnamed;

/**
 * A coroutine-context element as the first commit's context interface ({@code NodeBuilder}, Kotlin's
 * {@code CoroutineContext}) types what {@code createDefinition} (Kotlin's {@code get}) gives;
 * {@link ContextElement} is one.
 */
public interface NodeDefinition {
}
