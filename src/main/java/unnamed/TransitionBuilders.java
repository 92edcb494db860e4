package unnamed;

/** Compose's {@code EnterTransition.togetherWith(ExitTransition)}. */
public final class TransitionBuilders {
    private TransitionBuilders() {
    }

    public static ContentTransform togetherWith(EnterSpec enter, ExitSpec exit) {
        return new ContentTransform(enter, exit);
    }
}
