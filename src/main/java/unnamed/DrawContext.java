package unnamed;

/**
 * Compose's {@code ColorFilter} as the painters type it (applyColorFilter): {@link TintFilter} is
 * the filter class.
 */
public abstract class DrawContext {
    /** The android ColorFilter it stands for (Compose's {@code nativeColorFilter}). */
    public final android.graphics.ColorFilter nativeFilter;
    /** {@link #nativeFilter} under the name the drawable painter reads. */
    public final android.graphics.ColorFilter colorFilter;

    protected DrawContext(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
        this.colorFilter = nativeFilter;
    }
}
