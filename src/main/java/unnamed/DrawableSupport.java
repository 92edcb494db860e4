package unnamed;

/**
 * Accompanist DrawablePainter's {@code MAIN_HANDLER} holder: the main thread's Handler is
 * {@link LazyHolder#lazy}, which drawables schedule their frames on.
 */
public final class DrawableSupport extends LazyHolder {
    public static final LazyHolder mainHandler = new DrawableSupport();

    private DrawableSupport() {
    }
}
