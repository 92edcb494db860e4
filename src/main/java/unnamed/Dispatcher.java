package unnamed;

import android.content.Context;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One name for several originals; each caller uses its own fields:
 * <ul>
 * <li>coil's {@code Options} as the memory-cache keyers read them: the {@link #context}, the
 * {@link #fileSystem}, the {@link #size} and the {@link #extras};</li>
 * <li>the recomposer's apply-observer side of Compose's {@code Recomposer}: the
 * {@link #stateLock}, the {@link #stateFlow} of its state, the {@link #changedObjects} recorded
 * for the next pass and {@link #nextWorkContinuation()} (the waiting work loop to resume).</li>
 * </ul>
 */
public class Dispatcher implements ExtrasOwner {
    public Context context;
    public FileSystemAccess fileSystem;
    public TargetSize size;
    public ExtrasMap extras = ExtrasMap.EMPTY;

    public final Object stateLock = new Object();
    public MutableStateFlow stateFlow;
    public Bucket changedObjects;
    /** The work loop's continuation while it waits for work; null when it is not waiting. */
    public Object workContinuation;

    /**
     * Takes the waiting work loop's continuation (to resume it outside the lock), or null when it
     * is not waiting or there is nothing to do.
     */
    public Object nextWorkContinuation() {
        Object continuation = this.workContinuation;
        if (continuation != null && this.changedObjects != null && this.changedObjects.isNotEmpty()) {
            this.workContinuation = null;
            return continuation;
        }
        return null;
    }

    @Override
    public ExtrasMap getExtrasMap() {
        return this.extras;
    }
}
