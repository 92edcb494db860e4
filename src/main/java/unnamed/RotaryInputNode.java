package unnamed;

/** Compose UI's {@code RotaryInputModifierNode} kind: a node that gets rotary (scroll wheel) events while focused (node kind 16384). */
public interface RotaryInputNode {
}
