package unnamed;

/** Compose's {@code FontFamily.Resolver} ({@link MeasureContext} is one). */
public interface FontFamilyResolver {
}
