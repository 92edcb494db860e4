package unnamed;

/**
 * Compose's {@code ColorFilter} as the painters type it (applyColorFilter): {@link TintFilter} is
 * the filter class.
 */
public abstract class DrawContext {
    /** The android ColorFilter it stands for (Compose's {@code nativeColorFilter}). */
    public final android.graphics.ColorFilter nativeFilter;

    protected DrawContext(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
