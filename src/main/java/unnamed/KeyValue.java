package unnamed;

/** An int key ({@link HandlerEventDispatcher}'s second form). */
public final class KeyValue {
    public final int value;

    public KeyValue(int value) {
        this.value = value;
    }
}
