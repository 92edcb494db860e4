package unnamed;

/** A recorded read: the command (value) read the state object (key); flushing adds it to the map. */
public final class Change implements LayerSource {
    public final Object key;
    public final Observer2 value;

    public Change(Object key, Observer2 value) {
        this.key = key;
        this.value = value;
    }
}
