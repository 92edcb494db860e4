/*
 * Per-owner state: a counter starting at zero, its own TaskQueue, and the owning StateOwner.
 */
package unnamed;

public final class HolderState {
    public int count = 0;
    public final TaskQueue queue = new TaskQueue();
    public final StateOwner parent;

    public HolderState(StateOwner parent) {
        this.parent = parent;
    }
}
