package unnamed;

/**
 * Holds Compose's {@code rememberComposableLambda} ({@code H}); see
 * {@link ComposableLambda#composableLambda}. The name's other member ({@code x}) belongs to another
 * layer and is not written here.
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda H(int key, Object block, ComposerCore composer) {
        return ComposableLambda.composableLambda(key, block, composer);
    }

    /** Kotlin's {@code lazy(mode, initializer)}. */
    public static <T> kotlin.Lazy<T> x(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
