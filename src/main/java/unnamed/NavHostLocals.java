package unnamed;

/**
 * A constant the app nav host's inlined navigation code reads and drops (R8 kept the read):
 * the alignment companion ({@link LocalKey#INSTANCE}).
 */
public final class NavHostLocals {
    public static final LocalKey key = LocalKey.INSTANCE;

    private NavHostLocals() {
    }
}
