package unnamed;

/**
 * A managed key that is rewritten in place: the entry found in the config and the assignment line
 * that replaces its lines.
 */
public final class ResolvedEntry {
    public final ConfigEntry entry;
    public final String value;

    public ResolvedEntry(ConfigEntry entry, String value) {
        this.entry = entry;
        this.value = value;
    }
}
