package unnamed;

/**
 * Compose's {@code slideInHorizontally} and {@code slideOutHorizontally}: the content slides from
 * or to the x offset {@code offsetX} gives for its full width, along {@code animationSpec}.
 */
public final class EnterExitTransitions {
    private EnterExitTransitions() {
    }

    public static EnterSpec slideIn(Object animationSpec, ValueProvider offsetX) {
        return new EnterSpec(new TransitionData(null, new SlideSpec(animationSpec, new OffsetFunction(2, offsetX)), null, null, null, 29));
    }

    public static ExitSpec slideOut(Object animationSpec, ValueProvider offsetX) {
        return new ExitSpec(new TransitionData(null, new SlideSpec(animationSpec, new OffsetFunction(0, offsetX)), null, null, null, 29));
    }
}
