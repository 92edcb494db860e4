package unnamed;

/** Compose's {@code FontFamily}: what a typeface request asks for ({@link Family}, {@link DefaultFamily}, {@link NamedFamily}). */
public interface FamilySource {
}
