/*
 * Keeps a keyed list of range requests and hands them out in batches, reading and writing its
 * mutable fields under lock. Requests whose keys are not yet taken wait in pending. takeItems
 * moves them out and records their keys in keySet, while visibleItems publishes the requests
 * currently shown. update replaces the request list for a new position, keeps visible items whose
 * range is unchanged and rebuilds the queue. maxSize is the largest estimate over the prefetch
 * windows and is redone whenever activeKeys changes.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

import kotlinx.coroutines.Job;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class LazyPagingState {
    public final long startIndex;
    public final long endIndex;
    public final boolean reversed;
    /**
     * Guards the queue, both key sets, the flags and the visible-list updates made below.
     */
    public final Object lock;
    public final StateFlowImpl visibleItems;
    public final StateFlowImpl hasPrefetch;
    public final CompletableDeferred prefetchScope;
    public final RequestQueue pending;
    public final ArrayList prefetchRequests;
    public Job job;
    /**
     * Keys already taken, seeded from the constructor's set; this class only adds to it, so a
     * taken key is not queued again.
     */
    public final LinkedHashSet keySet;
    /**
     * Keys of the latest request list, taken ones included; estimateSize counts matches against
     * it.
     */
    public LinkedHashSet activeKeys;
    public boolean isDirty;
    public int maxSize;
    public long lastPosition;
    public boolean needsUpdate;

    public LazyPagingState(long j, long j2, boolean z, long j3, List<RangeRequest> list, Set<String> set, boolean z2, int i, Set<String> set2) {
        // getClass() throws NullPointerException when set2 is null.
        set2.getClass();
        this.startIndex = j;
        this.endIndex = j2;
        this.reversed = z;
        this.lock = new Object();
        this.visibleItems = StateFactory.mutableStateFlow(EmptyLists.INSTANCE);
        this.hasPrefetch = StateFactory.mutableStateFlow(Boolean.FALSE);
        this.prefetchScope = ChannelFactory.newJob();
        this.prefetchRequests = Collections2.mutableListOf(new PrefetchWindow[]{new PrefetchWindow(i, set2)});
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        CollectionUtils.toCollection(set, linkedHashSet);
        this.keySet = linkedHashSet;
        ArrayList arrayList = new ArrayList();
        // The initial queue skips requests whose key is already in keySet.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            RangeRequest leaseRequest = (RangeRequest) it.next();
            if (!this.keySet.contains(leaseRequest.key)) {
                arrayList.add(leaseRequest);
            }
        }
        this.pending = new RequestQueue(arrayList);
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        for (RangeRequest leaseRequest2 : list) {
            linkedHashSet3.add(leaseRequest2.key);
        }
        this.activeKeys = linkedHashSet3;
        this.isDirty = true;
        // Must follow the assignments of activeKeys and prefetchRequests, since computing the size
        // reads both.
        this.maxSize = computeMaxSize();
        this.lastPosition = j3;
        this.needsUpdate = z2;
    }

    /**
     * Returns the largest estimateSize over prefetchRequests; the constructor seeds one window, so
     * the list starts non-empty.
     */
    public final int computeMaxSize() {
        Iterator it = this.prefetchRequests.iterator();
        if (it.hasNext()) {
            PrefetchWindow prefetchWindow = (PrefetchWindow) it.next();
            int estimateSize = estimateSize(prefetchWindow.count, prefetchWindow.keys);
            while (it.hasNext()) {
                PrefetchWindow prefetchWindow2 = (PrefetchWindow) it.next();
                int estimateSize2 = estimateSize(prefetchWindow2.count, prefetchWindow2.keys);
                if (estimateSize < estimateSize2) {
                    estimateSize = estimateSize2;
                }
            }
            return estimateSize;
        }
        // Reached only when prefetchRequests is empty; 0 is the fallback after noSuchElement.
        Errors.noSuchElement();
        return 0;
    }

    // Adds the number of the given keys that are active, capped to the active key count and at least 1.
    public final int estimateSize(int i, Set set) {
        long j = i;
        Iterable iterable = set;
        AbstractCollection activeKeys = this.activeKeys;
        int matches = 0;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (String key : (Iterable<String>) iterable) {
                // The pre-increment lets a wrap past Integer.MAX_VALUE show as a negative count,
                // which routes to throwCountOverflow.
                if (activeKeys.contains(key) && ++matches < 0) {
                    Collections2.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Count 3 with keys {a,b,c} and active {a,b,x,y} gives 3+2=5, capped to 4; an empty
        // activeKeys caps to 0, which the floor raises to 1.
        long total = j + matches;
        long size = this.activeKeys.size();
        int i2 = (int) (total > size ? size : total);
        return i2 < 1 ? 1 : i2;
    }

    public final Job getJob() {
        Job pendingJob = this.job;
        if (pendingJob != null) {
            return pendingJob;
        }
        // Reached when job was never assigned; the field name is passed for the report.
        Objects2.throwUninitialized("job");
        throw null;
    }

    public final int totalCount() {
        int i;
        synchronized (this.lock) {
            i = this.keySet.size() + this.pending.count;
        }
        return i;
    }

    public final boolean tryAcquire(boolean force) {
        synchronized (this.lock) {
            // Visible 2 with maxSize 4, dirty and unforced, returns false; visible 4, a clean
            // state or force clears isDirty and returns true.
            if (this.isDirty && !force && ((List) this.visibleItems.getValue()).size() < this.maxSize) {
                return false;
            }
            this.isDirty = false;
            return true;
        }
    }

    public final boolean update(long j, List<RangeRequest> list) {
        synchronized (this.lock) {
            // Unless the state is dirty and the position new, nothing changes.
            if (!this.isDirty || j == this.lastPosition) {
                return false;
            }
            this.lastPosition = j;
            this.needsUpdate = true;
            // Map capacity is sized from the list (10 when its size is unknown), floored at 16.
            int V = MapUtils.mapCapacity(CollectionSizeUtilsKt.collectionSizeOrDefault(list, 10));
            if (V < 16) {
                V = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(V);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                RangeRequest leaseRequest = (RangeRequest) it.next();
                // A later request with the same key replaces the earlier one in the map.
                linkedHashMap.put(leaseRequest.key, leaseRequest);
            }
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            CollectionUtils.toCollection(linkedHashMap.keySet(), linkedHashSet);
            this.activeKeys = linkedHashSet;
            StateFlowImpl mutableStateFlow2 = this.visibleItems;
            Iterable visible = (Iterable) mutableStateFlow2.getValue();
            ArrayList kept = new ArrayList();
            for (Object obj : visible) {
                RangeRequest leaseRequest2 = (RangeRequest) obj;
                RangeRequest leaseRequest3 = (RangeRequest) linkedHashMap.get(leaseRequest2.key);
                // A visible item stays only if its key is still present with the same start and
                // end.
                if (leaseRequest3 != null && leaseRequest3.start == leaseRequest2.start && leaseRequest3.end == leaseRequest2.end) {
                    kept.add(leaseRequest2);
                }
            }
            mutableStateFlow2.updateState(null, kept);
            this.pending.clear();
            ArrayList remaining = new ArrayList();
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                RangeRequest leaseRequest4 = (RangeRequest) it2.next();
                // The queue is rebuilt from the raw list, so duplicate keys can both be queued;
                // takeItems discards the second.
                if (!this.keySet.contains(leaseRequest4.key)) {
                    remaining.add(leaseRequest4);
                }
            }
            RequestQueue requestQueue = this.pending;
            int size = remaining.size();
            for (int i = 0; i < size; i++) {
                requestQueue.addLast((RangeRequest) remaining.get(i));
            }
            this.maxSize = computeMaxSize();
            return true;
        }
    }

    public final GrowableList takeItems(int i) {
        synchronized (this.lock) {
            GrowableList W = Collections2.createListBuilder();
            while (W.getSize() < i && !this.pending.isEmpty()) {
                RangeRequest leaseRequest = (RangeRequest) this.pending.removeFirst();
                // A request whose key was already taken is dropped and does not count toward i; i
                // of 0 or less yields an empty list.
                if (this.keySet.add(leaseRequest.key)) {
                    W.add(leaseRequest);
                }
            }
            return Collections2.buildList(W);
        }
    }
}
