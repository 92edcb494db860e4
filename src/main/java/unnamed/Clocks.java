package unnamed;

/** The clocks the app reads: SYSTEM is the wall clock. */
public final class Clocks {
    public static final Clock SYSTEM = System::currentTimeMillis;

    private Clocks() {
    }
}
