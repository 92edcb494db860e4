package unnamed;

/**
 * Compose UI's graphics-layer helpers under their obfuscated name: {@code e} is
 * {@code RectangleShape} ({@link RectShape#INSTANCE}), {@code m} is {@code Modifier.clip(shape)}
 * ({@link DrawModifiers#clip}).
 */
public final class GraphicsLayerHelpers {
    public static final Shape e = RectShape.INSTANCE;

    private GraphicsLayerHelpers() {
    }

    public static ComposeModifier m(Modifier3 modifier, Paint shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    /** Compose's {@code invalidateDraw(node)}: the node's layer is drawn again (a detached node's is not). */
    public static void C(Object node) {
        DelegatableNodeHelpers.H(node).F();
    }
}
