package unnamed;

/** Compose's {@code CompositionLocal} under its obfuscated name (see {@link CompositionLocalKey}, which extends it). */
public interface CompositionLocal {
}
