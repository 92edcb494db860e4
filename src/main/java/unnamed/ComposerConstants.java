package unnamed;

/** Holds Compose's {@code Composer.Empty} under this name; see {@link ComposerCore#EMPTY}. */
public final class ComposerConstants {
    public static final ComposerCore.EmptySlot EMPTY = ComposerCore.EMPTY_SLOT;
    public static final ComposerCore.EmptySlot empty = ComposerCore.EMPTY_SLOT;

    private ComposerConstants() {
    }
}
