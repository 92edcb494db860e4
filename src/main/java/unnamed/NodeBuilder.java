package unnamed;

/**
 * Builder whose methods return a builder for chaining.
 */
public interface NodeBuilder {
    NodeBuilder attach(ContextKey key);

    NodeBuilder merge(NodeBuilder other);

    ContextElement createDefinition(final ContextKey node);

    Object evaluate(final SuspendFunction operation, final Object initial);
}
