package unnamed;

/** Holds Compose's {@code Composer.Empty} under this name; see {@link ComposerCore#EMPTY}. */
public final class Composers {
    public static final EmptySentinel EMPTY = ComposerCore.EMPTY;

    private Composers() {
    }
}
