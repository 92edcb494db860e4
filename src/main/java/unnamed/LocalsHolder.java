package unnamed;

/** The composition local a themed surface reads its colours from, under the name its lambda uses. */
public final class LocalsHolder {
    /** The list screens' theme values ({@link ThemeValues#LOCAL}). */
    public static final ScopedValueFactory KEY = ThemeValues.LOCAL;

    private LocalsHolder() {
    }
}
