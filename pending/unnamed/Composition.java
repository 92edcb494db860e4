package unnamed;

/**
 * Two originals R8 gave one name. As the animation keyframes read it, Lottie's
 * {@code LottieComposition}: the frame range {@code l} (start frame) to {@code m} (end frame).
 * As the screens read {@code Composition.EMPTY}, Compose's {@code Composer.Empty}: the composer's
 * empty-slot sentinel ({@link ComposerCore#EMPTY}), typed as the screens type it.
 */
public final class Composition {
    public static final Brushes EMPTY = (Brushes) ComposerCore.EMPTY;

    public float l;
    public float m;
}
