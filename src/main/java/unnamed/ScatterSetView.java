package unnamed;

/**
 * Compose's {@code SubcomposeSlotReusePolicy.SlotIdsSet}: the slot ids a subcompose layout may keep
 * for reuse; a reuse policy {@link #remove}s the ones it does not want kept.
 */
public class ScatterSetView<T> {
    public final ScatterSet<T> backing;

    public ScatterSetView(ScatterSet<T> backing) {
        this.backing = backing;
    }

    public final boolean remove(T slotId) {
        return backing.remove(slotId);
    }
}
