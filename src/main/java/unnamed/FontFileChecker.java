package unnamed;

/**
 * A yes/no question the shared platform helper answers about a modifier node; the helper is also
 * Compose's semantics hit-test source ({@link HitTestSource}: it walks children unless their
 * semantics clear their descendants'), which is how it takes part in hit testing.
 */
public interface FontFileChecker extends HitTestSource {
    boolean isFontFileSupported(State node);
}
