package unnamed;

/**
 * The default option a composition local holds when nothing provides one; it carries nothing.
 */
public final class PrimaryOption {
    public static final PrimaryOption DEFAULT = new PrimaryOption();

    private PrimaryOption() {
    }
}
