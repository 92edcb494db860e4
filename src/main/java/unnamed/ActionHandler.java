package unnamed;

/** Compose UI's {@code ModifierLocalModifierNode} kind: a node that provides or reads modifier locals (node kind 32). */
public interface ActionHandler {
}
