package unnamed;

/** An int slot ({@link HandlerEventDispatcher}'s second form). */
public final class HostSlot {
    public final int index;

    public HostSlot(int index) {
        this.index = index;
    }
}
