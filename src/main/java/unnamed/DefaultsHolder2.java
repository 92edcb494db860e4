package unnamed;

public abstract class DefaultsHolder2 {
    /**
     * Shared default spec and origin values.
     */
    public static final ex0 DEFAULT_SPEC = ex0.l;
    public static final sv4 DEFAULT_ORIGIN = sv4.k;
}
