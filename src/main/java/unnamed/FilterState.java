package unnamed;

/**
 * A filter on entry ids: it matches only while {@code enabled} and not {@code inverted}, and then
 * only the {@code expected} id (null: any id).
 */
public final class FilterState {
    public final boolean enabled;
    public final boolean inverted;
    public final Integer expected;

    public FilterState(boolean enabled, boolean inverted, Integer expected) {
        this.enabled = enabled;
        this.inverted = inverted;
        this.expected = expected;
    }
}
