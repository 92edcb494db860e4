package unnamed;

/**
 * Compose's {@code Alignment} companion (readable: {@link LocalKey},
 * {@code Alignments}), fields in Compose's order: {@code k} TopStart, {@code o} Center, {@code t}
 * Top, {@code u} CenterVertically, {@code w} Start, {@code x} CenterHorizontally.
 */
public final class AlignmentCompanion {
    public static final BoxAlignment k = LocalKey.topStart;
    public static final BoxAlignment o = LocalKey.alignmentCenter;
    public static final AlignmentVertical t = Alignments.TOP;
    public static final AlignmentVertical u = Alignments.CENTER_VERTICALLY;
    public static final AlignmentHorizontal w = Alignments.START;
    public static final AlignmentHorizontal x = Alignments.CENTER_HORIZONTALLY;

    private AlignmentCompanion() {
    }
}
