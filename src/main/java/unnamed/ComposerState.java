package unnamed;

/** A holder of the composer's "nothing remembered yet" sentinel ({@code Composer.Empty}). */
public final class ComposerState {
    public static final Object EMPTY = ComposerCore.EMPTY;

    private ComposerState() {
    }
}
