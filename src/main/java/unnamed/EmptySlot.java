package unnamed;

/**
 * The class of Compose's {@code Composer.Empty} ({@link ComposerCore#EMPTY}): the one object a
 * composer gives for a slot that holds nothing yet. The decompiled screens type it under several
 * names (EmptySentinel, EmptyMarker, Sentinel), all of which it is.
 */
public final class EmptySlot extends Sentinel implements EmptySentinel {
    EmptySlot() {
        super("Empty", 0, '\0');
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
