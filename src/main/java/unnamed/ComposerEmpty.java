package unnamed;

/** Holds Compose's {@code Composer.Empty} under this name; see {@link ComposerCore#EMPTY}. */
public final class ComposerEmpty {
    public static final EmptySentinel marker = ComposerCore.EMPTY;
    public static final EmptySentinel VALUE = ComposerCore.EMPTY;

    private ComposerEmpty() {
    }
}
