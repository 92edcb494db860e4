/*
 * Adapts a Bucket to java.util.Set. Reads go through storage and writes through mutableStorage,
 * which the constructor sets to the same Bucket, so changes made through the view show up in its
 * reads. Bulk operations report a change by comparing the bucket size before and after. Equality
 * and hash defer to the bucket, and only another ObjectSetView can compare equal.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ObjectSetView implements MutableSetMarker, Set, ReadOnlyIterator {
    public final Bucket storage;
    public final Bucket mutableStorage;

    public ObjectSetView(Bucket bucket) {
        this.storage = bucket;
        this.mutableStorage = bucket;
    }

    @Override
    public final boolean add(Object element) {
        return this.mutableStorage.add(element);
    }

    /**
     * Returns true only if the size changed, so adding only elements already present returns
     * false; a null collection throws at getClass().
     */
    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        Bucket bucket = this.mutableStorage;
        int i = bucket.size;
        Iterator it = ((Collection) collection).iterator();
        while (it.hasNext()) {
            bucket.plusAssign(it.next());
        }
        return i != bucket.size;
    }

    @Override
    public final void clear() {
        this.mutableStorage.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.storage.contains(element);
    }

    /**
     * An empty collection yields true, and the scan stops at the first missing element.
     */
    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!this.storage.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Uses the exact class, so a plain Set with the same elements is never equal to this view.
        if (other == null || other.getClass() != ObjectSetView.class) {
            return false;
        }
        return this.storage.equals(((ObjectSetView) other).storage);
    }

    @Override
    public final int hashCode() {
        return this.storage.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ObjectSetIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        return this.mutableStorage.remove(element);
    }

    /**
     * As in addAll, the result is true only when at least one element was actually removed.
     */
    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        Collection collection2 = collection;
        Bucket bucket = this.mutableStorage;
        int i = bucket.size;
        Iterator it = collection2.iterator();
        while (it.hasNext()) {
            bucket.minusAssign(it.next());
        }
        return i != bucket.size;
    }

    /**
     * Scans the bucket's slot tags directly and removes each occupied slot whose key is absent
     * from the collection; the result is whether the size changed.
     */
    @Override
    public final boolean retainAll(Collection collection) {
        boolean z;
        collection.getClass();
        Bucket bucket = this.mutableStorage;
        Object[] objArr = bucket.keys;
        int i = bucket.size;
        long[] jArr = bucket.control;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i3 = 0;
            while (true) {
                long j = jArr[i3];
                // Skips control words in which no byte looks occupied; an occupied slot's tag byte
                // is below 128.
                if ((((~j) << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                    // Eight slots per word, except the last word, which yields 7 and ends the
                    // scan.
                    int i4 = 8 - ((~(i3 - length)) >>> 31);
                    for (int i5 = 0; i5 < i4; i5++) {
                        if ((255L & j) < 128L) {
                            int i6 = (i3 << 3) + i5;
                            if (!CollectionUtils.containsElement((Iterable) collection, objArr[i6])) {
                                bucket.removeAt(i6);
                            }
                        }
                        j >>= 8;
                    }
                    if (i4 != 8) {
                        break;
                    }
                }
                if (i3 == length) {
                    break;
                }
                i3++;
            }
        }
        if (i != bucket.size) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int size() {
        return this.storage.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        return Markers.toArrayInto(this, array);
    }

    @Override
    public final String toString() {
        return this.storage.toString();
    }

    @Override
    public final Object[] toArray() {
        return Markers.toArrayCopy(this);
    }
}
