package unnamed;

/** The input limits of {@link MessageParser} by format. */
public final class MessageInputLimits {
    public static final MessageInputLimits a = new MessageInputLimits();

    /** The longest input the format takes; the first commit does not keep the limits. */
    public final int a(int format) {
        throw new UnsupportedOperationException("MessageInputLimits.a");
    }
}
