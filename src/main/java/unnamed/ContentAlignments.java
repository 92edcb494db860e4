package unnamed;

/** Compose's {@code Alignment} companion under another name (see {@link Alignments}). */
public final class ContentAlignments {
    public static final BoxAlignment DEFAULT = Alignments.CENTER;

    private ContentAlignments() {
    }
}
