package unnamed;

/** An extra's key as the loader builder names it (see {@link ExtraKey}). */
public final class OptionKey extends ExtraKey {
    public OptionKey(Object defaultValue) {
        super(defaultValue);
    }
}
