package unnamed;

/**
 * Compose UI's {@code CompositionLocalConsumerModifierNode}: a node that reads composition locals
 * where it sits ({@code CompositionLocals.currentValueOf(node, local)}).
 */
public interface LocalConsumerNode extends CompositionLocalConsumerNode {
}
