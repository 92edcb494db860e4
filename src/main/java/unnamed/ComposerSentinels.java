package unnamed;

/** Holds Compose's {@code Composer.Empty} under this name; see {@link ComposerCore#EMPTY}. */
public final class ComposerSentinels {
    public static final EmptySentinel EMPTY = ComposerCore.EMPTY;
    public static final EmptySentinel a = ComposerCore.EMPTY;

    private ComposerSentinels() {
    }
}
