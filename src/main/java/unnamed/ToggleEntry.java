package unnamed;

/** A toggle entry of a list: the label its row shows beside the switch. */
public final class ToggleEntry {
    public final String title;

    public ToggleEntry(String title) {
        this.title = title;
    }
}
