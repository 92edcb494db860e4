/*
 * Contract for attaching NodeKeys, merging builders, creating NodeDefinitions and evaluating a
 * SuspendFunction.
 */
package unnamed;

public interface NodeBuilder {
    NodeBuilder attach(NodeKey key);

    NodeBuilder merge(NodeBuilder other);

    NodeDefinition createDefinition(final NodeKey node);

    Object evaluate(final SuspendFunction operation, final Object initial);
}
