package unnamed;

/**
 * The default option a composition local holds when nothing provides one; it carries nothing.
 */
public final class SecondaryOption {
    public static final SecondaryOption DEFAULT = new SecondaryOption();

    private SecondaryOption() {
    }
}
