package unnamed;

/** No connection config is active: no engine and no protocol. */
public final class NoneSource extends ConnectionSource {
    public static final NoneSource INSTANCE = new NoneSource();

    private NoneSource() {
    }

    /** Nothing is active, so there is no protocol. */
    @Override
    public String label() {
        return null;
    }

    @Override
    public String toString() {
        return "NoneSource";
    }
}
