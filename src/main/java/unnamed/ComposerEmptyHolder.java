package unnamed;

/** Holds Compose's {@code Composer.Empty} under this name; see {@link ComposerCore#EMPTY}. */
public final class ComposerEmptyHolder {
    public static final EmptySentinel a = ComposerCore.EMPTY;

    private ComposerEmptyHolder() {
    }
}
