package unnamed;

/**
 * Compose's {@code CompositionLocalMap} under the name its callers give the composer's current
 * locals; the object is always a {@link LocalMap}.
 */
public interface CurrentCompositionLocalMap {
}
