/*
 * Keeps a map from observed keys to commands, fed by a queue of pending edits that flushCommands
 * applies under lock, plus a per-command cache of ValueProvider layers. Construction advances the
 * global snapshot and appends an apply observer to GlobalSnapshots under its lock; reset disposes
 * the handle built around that observer and empties the queue, cache and map.
 */
package unnamed;

import java.util.ArrayList;

public final class CommandRecorder extends SessionHandle {
    /**
     * Handle around the apply observer registered in the constructor; reset disposes it.
     */
    public final DisposeHandle flusher;
    public final Bucket observers;
    public final OpenAddressMap cache;
    public final OpenAddressMap commands;
    public final ArrayList pending;

    public CommandRecorder() {
        super(2);
        this.commands = CommandMaps.create();
        this.pending = new ArrayList();
        Bucket defaultBucket = Buckets.EMPTY;
        this.observers = new Bucket();
        this.cache = new OpenAddressMap();
        DispatchFunction2 callback = new DispatchFunction2(11, this);
        GlobalSnapshots.advance(GlobalSnapshots.current);
        synchronized (GlobalSnapshots.lock) {
            GlobalSnapshots.applyObservers = CollectionUtils.append(GlobalSnapshots.applyObservers, callback);
        }

        this.flusher = new DisposeHandle(5, callback);
    }

    /**
     * Only queues the command as a SourceWrapper; the map changes when flushCommands runs, where
     * that entry becomes a removal.
     */
    @Override
    public final void recordCommand(ResumableWaiter command) {
        this.pending.add(new SourceWrapper(command));
    }

    /**
     * Applies the queue in order: Change entries add a key-value pair, SourceWrapper entries
     * remove their source, and any other entry type throws before the queue is cleared.
     */
    @Override
    public final void flushCommands() {
        synchronized (lock) {
            ArrayList pending = this.pending;
            int size = pending.size();

            for (int i = 0; i < size; ++i) {
                LayerSource entry = (LayerSource) pending.get(i);
                if (entry instanceof Change) {
                    CommandMaps.add(this.commands, ((Change) entry).key, ((Change) entry).value);
                } else {
                    if (!(entry instanceof SourceWrapper)) {
                        throw new UnsupportedException();
                    }

                    CommandMaps.remove(this.commands, ((SourceWrapper) entry).source);
                }
            }
        }

        this.pending.clear();
    }

    @Override
    public final void reset() {
        this.flusher.dispose();
        this.pending.clear();
        this.cache.clear();
        synchronized (lock) {
            this.commands.clear();
        }
    }

    /**
     * Returns the cached layer for a command, creating and storing a SwitchFunction bound to this
     * recorder and the command on the first request.
     */
    @Override
    public final ValueProvider getCachedLayer(ResumableWaiter command) {
        OpenAddressMap cache = this.cache;
        ValueProvider layer = (ValueProvider) cache.getValue(command);
        if (layer == null) {
            layer = new SwitchFunction(27, this, command);
            int slot = cache.findOrInsert(command);
            // a negative result carries the insertion slot as its complement
            if (slot < 0) {
                slot ^= -1;
            }

            Object previous = cache.values[slot];
            cache.keys[slot] = command;
            cache.values[slot] = layer;
        }

        return layer;
    }

    /**
     * Drops the observer's cached layer, then queues and applies its removal at once instead of
     * waiting for the next flush.
     */
    @Override
    public final void removeAndFlush(CoroutineJob observer) {
        this.cache.remove(observer);
        this.recordCommand(observer);
        this.flushCommands();
    }

    /**
     * The values the recorded commands observe (the keys of {@link #commands}) as a set: the apply
     * observer walks them to find the commands a change invalidates.
     */
    public final Bucket observedKeys() {
        Bucket keys = new Bucket();
        OpenAddressMap map = this.commands;
        // slot >> 3 picks the 64-bit word holding eight control bytes and (slot & 7) << 3 the bit
        // offset of this slot's byte: slot 10 reads word 1 shifted right by 16.
        for (int slot = 0; slot < map.capacity; slot++) {
            // A control byte below 0x80 marks a full slot.
            if ((map.controlBytes[slot >> 3] >> ((slot & 7) << 3) & 0xFFL) < 0x80L) {
                keys.add(map.keys[slot]);
            }
        }
        return keys;
    }
}
