package unnamed;

/** The resolution that found no server. */
public final class Unresolved implements Resolution {
    public static final Unresolved INSTANCE = new Unresolved();

    private Unresolved() {
    }
}
