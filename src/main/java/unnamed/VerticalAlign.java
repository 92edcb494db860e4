package unnamed;

/** Compose's {@code Alignment.Vertical} under another name (see {@link f20}). */
public interface VerticalAlign extends f20 {
}
