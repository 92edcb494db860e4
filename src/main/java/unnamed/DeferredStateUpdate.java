/*
 * Task that releases a StateHolder and then disposes its owner when run.
 */
package unnamed;

public final class DeferredStateUpdate implements Task {
    public final int variant;
    public final StateHolder holder;

    @Override
    public final void run() {
        int variant = this.variant;
        StateHolder holder = this.holder;
        // Both branches release the holder before disposing its owner, so variant does not change
        // what run does.
        switch (variant) {
            case 0:
                holder.release();
                holder.owner.dispose();
                return;
            default:
                holder.release();
                holder.owner.dispose();
                return;
        }
    }

    public DeferredStateUpdate(StateHolder holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }
}
