package unnamed;

/**
 * Compose's enter/exit transition builders under their obfuscated name: {@code b} fadeIn,
 * {@code c} fadeOut, {@code d} slideInVertically and {@code e} slideOutVertically (the y offset
 * the content slides from or to, for its full height).
 */
public final class FadeSlideTransitions {
    private FadeSlideTransitions() {
    }

    public static EnterSpec b(Object animationSpec, int mask) {
        return Transitions.fadeIn(animationSpec, mask);
    }

    public static ExitSpec c(Object animationSpec, int mask) {
        return Transitions.fadeOut(animationSpec, mask);
    }

    public static EnterSpec d(Object animationSpec, ValueProvider offsetY) {
        return new EnterSpec(new TransitionData(null, new SlideSpec(animationSpec, new VerticalOffset(offsetY)), null, null, null, 29));
    }

    public static ExitSpec e(Object animationSpec, ValueProvider offsetY) {
        return new ExitSpec(new TransitionData(null, new SlideSpec(animationSpec, new VerticalOffset(offsetY)), null, null, null, 29));
    }

    /** For a content of the packed IntSize, the packed IntOffset (0, offsetY(height)). */
    static final class VerticalOffset implements ValueProvider {
        final ValueProvider offsetY;

        VerticalOffset(ValueProvider offsetY) {
            this.offsetY = offsetY;
        }

        @Override
        public Object invoke(Object size) {
            int height = (int) ((Long) size).longValue();
            int y = ((Number) this.offsetY.invoke(height)).intValue();
            return Long.valueOf(y & 0xFFFFFFFFL);
        }
    }
}
