package unnamed;

/** A recorded read: the command (value) read the state object (key); flushing adds it to the map. */
public final class Change implements LayerSource {
    public final Object key;
    public final ResumableWaiter value;

    public Change(Object key, ResumableWaiter value) {
        this.key = key;
        this.value = value;
    }
}
