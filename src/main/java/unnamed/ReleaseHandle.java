/*
 * Releases one reference to a pool entry when closed. It decrements refCount under the editor's
 * lock and removes the entry once it is marked pendingRemoval and has no references left.
 */
package unnamed;

public final class ReleaseHandle implements AutoCloseable {
    public final DiskCacheEditor entry;
    public final PoolEntry cache;
    public boolean closed;

    public ReleaseHandle(DiskCacheEditor editor, PoolEntry poolEntry) {
        super();
        this.entry = editor;
        this.cache = poolEntry;
    }

    @Override
    public final void close() {
        // The closed flag makes close idempotent, so a second call does not decrement the count
        // again.
        if(this.closed) {
            return;
        }

        this.closed = true;
        DiskCacheEditor editor = this.entry;
        synchronized(editor.lock) {
            PoolEntry poolEntry = this.cache;
            --poolEntry.refCount;
            // An entry still in use stays registered even when pendingRemoval is set; the last
            // close removes it.
            if(poolEntry.pendingRemoval != false && poolEntry.refCount == 0) {
                editor.remove(poolEntry);
            }
        }
    }
}
