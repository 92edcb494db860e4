package unnamed;

/** Material 3's {@code ShapeKeyTokens}: the shape-scale entries a component's tokens name. */
public enum ShapeToken {
    CornerFull
}
