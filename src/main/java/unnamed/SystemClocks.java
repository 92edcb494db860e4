package unnamed;

/** The clock the DNS bootstrap reads by default: the wall clock. */
public final class SystemClocks {
    public static final Clock DEFAULT = Clocks.SYSTEM;

    private SystemClocks() {
    }
}
