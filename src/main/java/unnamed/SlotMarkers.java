package unnamed;

/** The composer's empty-slot marker under the name the country flag compares remembered values with. */
public final class SlotMarkers {
    public static final EmptySentinel EMPTY = ComposerCore.EMPTY;

    private SlotMarkers() {
    }
}
