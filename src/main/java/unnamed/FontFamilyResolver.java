package unnamed;

/** Compose's {@code FontFamily.Resolver} under its obfuscated name ({@link MeasureContext} is one). */
public interface FontFamilyResolver {
}
