package unnamed;

/** An int key ({@link EventDispatcher2}'s second form). */
public final class KeyValue {
    public final int value;

    public KeyValue(int value) {
        this.value = value;
    }
}
