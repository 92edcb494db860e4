package unnamed;

/** The input limits of {@link MessageParser} by format. */
public final class yz {
    public static final yz a = new yz();

    /** The longest input the format takes; the first commit does not keep the limits. */
    public final int a(int format) {
        throw new UnsupportedOperationException("yz.a");
    }
}
