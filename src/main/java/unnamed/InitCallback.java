/*
 * Completes a LoadManager's loading once metadata arrives. onStart stores the key pair, builds the
 * EmojiProcessor, marks the manager loaded and posts the waiting callbacks to its main handler.
 * onError hands the failure to the manager instead.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class InitCallback extends MetadataLoaderCallback {
    public final LoaderState holder;

    public InitCallback(LoaderState holder) {
        this.holder = holder;
    }

    @Override // unnamed.Filter
    public final void onError(Throwable error) {
        ((LoadManager) this.holder.owner).fail(error);
    }

    @Override // unnamed.Filter
    public final void onStart(KeyPair keyPair) {
        LoaderState state = this.holder;
        state.metadata = keyPair;
        LoadManager manager;
        // The empty int set comes from IntArraySetFactory on SDK 34 and later, and from
        // FallbackSets below that.
        state.processor = new EmojiProcessor((KeyPair) state.metadata, (manager = (LoadManager) state.owner).factory, manager.checker, Build.VERSION.SDK_INT >= 34 ? IntArraySetFactory.emptyIntArraySet() : FallbackSets.emptySet());
        LoadManager owner = (LoadManager) state.owner;
        ArrayList list = new ArrayList<>();
        ((ReadWriteLock) owner.lock).writeLock().lock();
        // Setting the state and draining initCallbacks under one write lock hands each queued
        // callback to this dispatch once, and the local copy lets the posted runnable iterate
        // without the lock.
        try {
            owner.loadState = 1;
            list.addAll(owner.initCallbacks);
            owner.initCallbacks.clear();
        } finally {
            ((ReadWriteLock) owner.lock).writeLock().unlock();
        }
        // With loadState set to 1 above, the dispatcher takes its onLoaded branch for each
        // callback.
        owner.mainHandler.post(new CallbackDispatcher(list, owner.loadState, null));
    }
}
