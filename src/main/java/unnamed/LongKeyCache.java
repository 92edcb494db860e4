package unnamed;

/**
 * androidx's {@code LongSparseArray} as the gradient contents cache their shaders in it, made with
 * its default capacity (the argument is Kotlin's default-arguments marker).
 */
public final class LongKeyCache extends android.util.LongSparseArray<Object> {
    public LongKeyCache(Object defaultsMarker) {
        super();
    }
}
