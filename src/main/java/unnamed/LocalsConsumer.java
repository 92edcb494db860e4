package unnamed;

/** Compose UI's {@code CompositionLocalConsumerModifierNode}: a node that reads composition locals at its layout node. */
public interface LocalsConsumer {
}
