package unnamed;

/** The colours of a connection state: its accent (icon, text) and its background, packed. */
public final class StatusColors {
    public final long accent;
    public final long background;

    public StatusColors(long accent, long background) {
        this.accent = accent;
        this.background = background;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StatusColors && ((StatusColors) other).accent == accent && ((StatusColors) other).background == background;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(accent) * 31 + Long.hashCode(background);
    }
}
