package unnamed;

/** Type of Compose's {@code Composer.Empty} under another name of its callers (see {@link EmptySentinel}). */
public interface EmptyMarker {
    /**
     * The slot reuse policy a sheet's subcompose state starts with (Compose's
     * NoOpSubcomposeSlotReusePolicy): none, as {@link SheetState} keeps no slots for reuse.
     */
    Object initialState = null;
}
