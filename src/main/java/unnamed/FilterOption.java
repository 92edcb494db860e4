package unnamed;

/** One filter chip of the servers screen: its key ("all", "tier:free", "tier:&lt;id&gt;") and label. */
public final class FilterOption {
    public final String key;
    public final String label;

    public FilterOption(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
