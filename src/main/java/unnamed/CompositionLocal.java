package unnamed;

/** Compose's {@code CompositionLocal} (see {@link CompositionLocalKey}, which extends it). */
public interface CompositionLocal {
}
