package unnamed;

/** Holds Compose's {@code Composer.Empty} under this name; see {@link ComposerCore#EMPTY}. */
public final class ComposerSlots {
    public static final EmptySentinel EMPTY = ComposerCore.EMPTY;

    private ComposerSlots() {
    }
}
