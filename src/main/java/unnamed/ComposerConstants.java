package unnamed;

/** Holds Compose's {@code Composer.Empty} under this name; see {@link ComposerCore#EMPTY}. */
public final class ComposerConstants {
    public static final EmptySlot EMPTY = (EmptySlot) ComposerCore.EMPTY;
    public static final EmptySentinel empty = ComposerCore.EMPTY;

    private ComposerConstants() {
    }
}
