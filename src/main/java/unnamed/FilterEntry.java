package unnamed;

/** One choice of a list filter: the {@code value} a selection holds, and the text shown for it. */
public final class FilterEntry {
    public final String value;
    public final String label;

    public FilterEntry(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
