package unnamed;

/**
 * R8-outlined throw helper of an array copy asked for a negative length.
 */
public final class Unreachable {
    public static final void fail() {
        throw new NegativeArraySizeException();
    }
}
