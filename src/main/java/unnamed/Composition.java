package unnamed;

/**
 * Two originals R8 gave one name. As the animation keyframes read it, Lottie's
 * {@code LottieComposition}: the frame range {@code l} (start frame) to {@code m} (end frame).
 * As the screens read {@code Composition.EMPTY}, Compose's {@code Composer.Empty}: the composer's
 * empty-slot sentinel ({@link ComposerCore#EMPTY}).
 */
public final class Composition implements ResultValue {
    public static final EmptySentinel EMPTY = ComposerCore.EMPTY;

    public float l;
    public float m;

    /** The animation's images by id (LottieComposition's images); loading fills their bitmaps. */
    public final java.util.HashMap<String, ImageAsset> images = new java.util.HashMap<>();

    public java.util.HashMap<String, ImageAsset> getImages() {
        return images;
    }
}
