package unnamed;

/** Holds Compose's {@code Composer.Empty} under this name; see {@link ComposerCore#EMPTY}. */
public final class bg0 {
    public static final EmptySentinel a = ComposerCore.EMPTY;

    private bg0() {
    }
}
