package unnamed;

/**
 * Compose's {@code ColorFilter} as the painters type it (applyColorFilter): {@link TintFilter} is
 * the filter class.
 */
public abstract class DrawContext {
}
