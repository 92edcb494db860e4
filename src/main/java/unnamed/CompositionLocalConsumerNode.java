package unnamed;

/** Compose UI's {@code CompositionLocalConsumerModifierNode} kind: a node that reads composition locals (node kind 32768). */
public interface CompositionLocalConsumerNode {
}
