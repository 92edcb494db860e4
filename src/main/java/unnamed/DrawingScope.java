package unnamed;

/**
 * Compose's {@code ContentDrawScope} as the draw lambdas type it (every {@link DrawUtils} is one):
 * {@link #drawContent2} draws what the node wraps.
 */
public interface DrawingScope {
    default void drawContent2() {
        if (this instanceof DrawScopeDelegate) {
            ((DrawScopeDelegate) this).drawContent$ui_release();
        }
    }
}
