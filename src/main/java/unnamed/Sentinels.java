package unnamed;

/** Holds Compose's {@code Composer.Empty} under this name; see {@link ComposerCore#EMPTY}. */
public final class Sentinels {
    public static final EmptySentinel empty = ComposerCore.EMPTY;

    private Sentinels() {
    }
}
