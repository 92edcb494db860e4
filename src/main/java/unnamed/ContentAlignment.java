package unnamed;

/** Compose's two-axis {@code Alignment} under another name (see {@link BoxAlign}). */
public interface ContentAlignment extends BoxAlign, ComposeAlignment {
}
