package unnamed;

/**
 * Two originals R8 gave one name. As the animation keyframes read it, Lottie's
 * {@code LottieComposition}: the frame range {@code l} (start frame) to {@code m} (end frame)
 * at {@code frameRate}.
 * As the screens read {@code Composition.EMPTY}, Compose's {@code Composer.Empty}: the composer's
 * empty-slot sentinel ({@link ComposerCore#EMPTY}).
 */
public final class Composition implements ResultValue, AnimationComposition {
    public static final EmptySentinel EMPTY = ComposerCore.EMPTY;

    public float l;
    public float m;
    /** Frames per second. */
    public float frameRate;

    /** The animation's images by id (LottieComposition's images); loading fills their bitmaps. */
    public final java.util.HashMap<String, ImageAsset> images = new java.util.HashMap<>();

    /** The animation's length in milliseconds (whole milliseconds, as Lottie's). */
    public float getDuration() {
        return (long) ((this.m - this.l) / this.frameRate * 1000.0f);
    }

    public java.util.HashMap<String, ImageAsset> getImages() {
        return images;
    }
}
