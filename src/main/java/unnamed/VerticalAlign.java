package unnamed;

/** Compose's {@code Alignment.Vertical} under another name (see {@link AlignmentVertical}). */
public interface VerticalAlign extends AlignmentVertical {
}
