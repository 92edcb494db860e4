package unnamed;

/**
 * The part of Compose's {@code DelegatingNode} the draw pass walks: {@code childHead} is the first
 * node this one delegates to ({@link DelegatingNode#delegate} under the name the draw scope reads).
 */
public abstract class DrawModifierNode extends ModifierNode {
    public State childHead;
}
