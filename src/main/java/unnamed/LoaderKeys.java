package unnamed;

/** Extras the image loader builder sets on the loader's defaults. */
public final class LoaderKeys {
    /** The extra the builder always sets (to Unit) on the defaults it builds; nothing in this loader reads it. */
    public static final OptionKey defaultKey = new OptionKey(null);

    private LoaderKeys() {
    }
}
