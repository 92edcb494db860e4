/*
 * A snapshot that can only be read. Writes throw, there is no write observer, and the read
 * observer given at construction is the one it reports. apply is the disposal path: it does
 * nothing once disposed, closes the snapshot if the parent's current id has moved on, and releases
 * it under the global lock. withObserver builds a sibling snapshot that shares the id, id set and
 * parent and combines the new observer with the existing one.
 */
package unnamed;

public final class ReadOnlySnapshot extends DisposableSnapshot
{
    public final ValueProvider readObserver;
    public final Snapshot parent;
    
    public ReadOnlySnapshot(final long n, final IdSet idSet, final ValueProvider valueProvider, final Snapshot parent) {
        super(n, idSet);
        this.readObserver = valueProvider;
        (this.parent = parent).throwUnsupported();
    }
    
    @Override
    public final void apply() {
        final Snapshot parent = this.parent;
        if (this.disposed) {
            return;
        }
        // The snapshot is closed only when its id differs from the parent's current id.
        if (this.id != parent.getCurrentId()) {
            this.closeSnapshot();
        }
        parent.throwUnsupportedWrite();
        this.disposed = true;
        // Release happens under the global snapshot lock, which the locked release expects to be
        // held.
        synchronized (GlobalSnapshots.lock) {
            this.releaseLocked();
        }
    }
    
    @Override
    public final ValueProvider getReadObserver() {
        return this.readObserver;
    }
    
    @Override
    public final boolean isReadOnly() {
        return true;
    }
    
    @Override
    public final ValueProvider getWriteObserver() {
        return null;
    }
    
    @Override
    public final void throwUnsupported() { EmptyState.unsupportedOperation(); throw null; }
    
    @Override
    public final void throwUnsupportedWrite() {
        EmptyState.unsupportedOperation();
        throw null;
    }
    
    @Override
    public final void markReadOnly() {
    }
    
    @Override
    public final void setValue(final StateObject stateObject) {
        final ThreadState threadState = GlobalSnapshots.threadState;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }
    
    @Override
    public final Snapshot withObserver(final ValueProvider valueProvider) {
        // The new observer is combined with the existing one rather than replacing it.
        return new ReadOnlySnapshot(this.id, this.idSet, GlobalSnapshots.combineObservers(valueProvider, this.readObserver, true), this.parent);
    }
}
