package unnamed;

/** Compose's lazy-layout interval defaults: {@link #DEFAULT} gives no key or type (null) for every index. */
public final class KeyDefaults {
    public static final ValueProvider DEFAULT = index -> null;

    private KeyDefaults() {
    }
}
