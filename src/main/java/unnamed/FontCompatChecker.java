package unnamed;

/** A yes/no question the shared platform helper answers about a modifier node (whether its font matches). */
public interface FontCompatChecker {
    boolean isFontCompatible(State node);
}
