package unnamed;

/**
 * The outer nav host's screen motions under their obfuscated name: {@code e} a back stack entry's
 * place in the slide order ({@link MotionUtils#getSpanType}), {@code a} the enter and {@code b} the
 * exit transition between two places ({@link MotionUtils#createFadeAnimation},
 * {@link MotionUtils#createSlideAnimation}).
 */
public final class NavHostMotions {
    private NavHostMotions() {
    }

    public static int e(NavBackStackEntry entry) {
        return MotionUtils.getSpanType(entry);
    }

    public static FadeMotion a(int from, int to) {
        return MotionUtils.createFadeAnimation(from, to);
    }

    public static SlideMotion b(int from, int to) {
        return MotionUtils.createSlideAnimation(from, to);
    }
}
