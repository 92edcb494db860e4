/*
 * Connects a scope to an Owner that handles its dispatches. After release the owner link and
 * callbacks are cleared, so isActive returns false and dispatch returns IGNORED.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class EventDispatcher extends RecomposeScope {

    public Owner owner;
    public int priority;
    public MapCache listener;
    public Marker stateHolder;
    public SuspendFunction callback;
    public Job job;
    public int flags;

    public EventDispatcher(Owner owner) {
        this.owner = owner;
    }

    public final boolean isActive() {
        Owner selfOwner = owner;
        if (selfOwner != null) {
            Job handle = job;
            if (handle != null) {
                // Active only while an owner is attached and a job exists that reports itself
                // active.
                return handle.isActive();
            }
        }
        return false;
    }

    public final DispatchResult dispatch(Object scope) {
        Owner selfOwner = owner;
        if (selfOwner != null) {
            DispatchResult selfResult = selfOwner.handle(this, scope);
            // A null result from the owner is treated as IGNORED.
            DispatchResult result = selfResult != null ? selfResult : DispatchResult.IGNORED;
            return result;
        } else {
            return DispatchResult.IGNORED;
        }
    }

    public final void release() {
        Owner selfOwner = owner;
        if (selfOwner != null) {
            // The owner is marked released and its scheduler flushed before the link to it is
            // dropped.
            selfOwner.released = true;
            selfOwner.scheduler.flush();
        }
        owner = null;
        stateHolder = null;
        listener = null;
        callback = null;
    }

    public final void setSuspended(boolean flag) {
        // 0xFFFFFFDF is the complement of 0x20, so only bit 5 changes; for example, flags 0x21
        // become 0x01 when cleared.
        flags = flag ? flags | 0x20 : flags & 0xFFFFFFDF;
    }
}
