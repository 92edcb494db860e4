package unnamed;

/** A yes/no question the shared platform helper answers about a modifier node. */
public interface FontFileChecker {
    boolean isFontFileSupported(State node);
}
