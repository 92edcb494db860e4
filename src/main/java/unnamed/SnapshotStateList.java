/*
 * A List backed by snapshot state records, each holding an immutable PersistentList, so reads see
 * the value visible in the current snapshot and writes go into a writable record for it. Reads
 * fetch the current record through StateFlows.read and delegate to its list. Most mutations copy
 * modCount and value under StateFlows.lock and build a new list outside the lock, returning early
 * if nothing changed. Otherwise they store the new list under GlobalSnapshots.writeLock against
 * the copied modCount, notify, and retry when refused.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class SnapshotStateList implements Parcelable, StateObject, List, RandomAccess, StateList {
   /**
    * Parcel reader paired with writeToParcel.
    */
   public static final Parcelable.Creator<SnapshotStateList> CREATOR = new ParcelCreator(0);
   /**
    * Head of the record chain; prependStateRecord pushes new records in front of it.
    */
   public ListStateRecord state;

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // Writes the size first and then each element with writeValue, so a reader must read an int
      // count and then that many values.
      PersistentList firstStateRecord = StateFlows.read(this).value;
      int it = firstStateRecord.getSize();
      dest.writeInt(it);

      for (int index = 0; index < it; index++) {
         dest.writeValue(firstStateRecord.get(index));
      }
   }

   public SnapshotStateList(PersistentList value) {
      // The first record is tagged with the current snapshot's id.
      Snapshot snapshot = GlobalSnapshots.current();
      ListStateRecord record = new ListStateRecord(snapshot.id(), value);
      // Records created outside the global snapshot also get a base record with id 1
      if (!(snapshot instanceof GlobalSnapshot)) {
         record.next = new ListStateRecord(1L, value);
      }

      this.state = record;
   }

   /**
    * Starts from the shared empty persistent list.
    */
   public SnapshotStateList() {
      this(EmptyPersistentList.INSTANCE);
   }

   @Override
   public int size() {
      return StateFlows.read(this).value.getSize();
   }

   @Override
   public boolean contains(Object element) {
      return StateFlows.read(this).value.contains(element);
   }

   @Override
   public int indexOf(Object element) {
      return StateFlows.read(this).value.indexOf(element);
   }

   @Override
   public int lastIndexOf(Object element) {
      return StateFlows.read(this).value.lastIndexOf(element);
   }

   @Override
   public boolean containsAll(Collection elements) {
      return StateFlows.read(this).value.containsAll(elements);
   }

   @Override
   public void add(int index, Object element) {
      boolean result;
      do {
         int modCount;
         PersistentList previousResult;
         synchronized (StateFlows.lock) {
            ListStateRecord stateRecord = this.state;
            // modCount and value are read together under the lock, so trySet can later tell
            // whether another writer got in between.
            ListStateRecord current = (ListStateRecord) GlobalSnapshots.readable(stateRecord);
            modCount = current.modCount;
            previousResult = current.value;
         }

         // insert returns a new list and leaves the stored one as it was, so a refused write can
         // simply start over.
         PersistentList addResult = previousResult.insert(index, element);
         // No store and no notification happen when the result equals the old list.
         if (addResult.equals(previousResult)) {
            return;
         }

         ListStateRecord stateRecord = this.state;
         Snapshot snapshot;
         synchronized (GlobalSnapshots.writeLock) {
            snapshot = GlobalSnapshots.current();
            // trySet gets the modCount seen at read time along with the structural flag true; when
            // it reports false the loop rereads and recomputes.
            result = StateFlows.trySet((ListStateRecord) GlobalSnapshots.writable(stateRecord, this, snapshot), modCount, addResult, true);
         }

         // The notification is sent after leaving the write lock, once per attempt, including
         // attempts whose store was refused.
         GlobalSnapshots.notifyWrite(snapshot, this);
      } while (!result);
   }

   @Override
   public Object get(int index) {
      return StateFlows.read(this).value.get(index);
   }

   @Override
   public boolean isEmpty() {
      return StateFlows.read(this).value.isEmpty();
   }

   @Override
   public Iterator iterator() {
      return this.listIterator();
   }

   @Override
   public ListIterator listIterator() {
      return new StateListIterator(this, 0);
   }

   @Override
   public ListIterator listIterator(int index) {
      return new StateListIterator(this, index);
   }

   @Override
   public List subList(int fromIndex, int toIndex) {
      // Requires 0 <= fromIndex <= toIndex <= size: with size 5, (2, 5) passes and (3, 2) fails.
      if (!(fromIndex >= 0 && fromIndex <= toIndex && toIndex <= size())) {
         Checks.fail("fromIndex or toIndex are out of bounds");
      }
      return new StateSubList(this, fromIndex, toIndex);
   }

   @Override
   public StateRecord getFirstStateRecord() {
      return this.state;
   }

   @Override
   public void prependStateRecord(StateRecord value) {
      value.next = this.state;
      // The new record becomes the head and the previous chain follows it; the cast expects a
      // ListStateRecord.
      this.state = (ListStateRecord) value;
   }

   @Override
   public String toString() {
      ListStateRecord stateRecord = this.state;
      // The suffix is Object's hashCode, since this class does not override hashCode.
      return "SnapshotStateList(value=" + ((ListStateRecord) GlobalSnapshots.readable(stateRecord)).value + ")@" + this.hashCode();
   }

   @Override
   public boolean add(Object element) {
      boolean result;
      do {
         int modCount;
         PersistentList previousResult;
         synchronized (StateFlows.lock) {
            ListStateRecord stateRecord = this.state;
            ListStateRecord current = (ListStateRecord) GlobalSnapshots.readable(stateRecord);
            modCount = current.modCount;
            previousResult = current.value;
         }

         // Same read, compute, compare, store and retry cycle as the indexed add; returns false
         // only when plus leaves the list equal.
         PersistentList addResult = previousResult.plus(element);
         if (addResult.equals(previousResult)) {
            return false;
         }

         ListStateRecord stateRecord = this.state;
         Snapshot snapshot;
         synchronized (GlobalSnapshots.writeLock) {
            snapshot = GlobalSnapshots.current();
            result = StateFlows.trySet((ListStateRecord) GlobalSnapshots.writable(stateRecord, this, snapshot), modCount, addResult, true);
         }

         GlobalSnapshots.notifyWrite(snapshot, this);
      } while (!result);

      return true;
   }

   @Override
   public boolean remove(Object element) {
      boolean result;
      do {
         int modCount;
         PersistentList previousResult;
         synchronized (StateFlows.lock) {
            ListStateRecord stateRecord = this.state;
            ListStateRecord current = (ListStateRecord) GlobalSnapshots.readable(stateRecord);
            modCount = current.modCount;
            previousResult = current.value;
         }

         // Only the first match is removed; when indexOf gives -1 the list is unchanged and false
         // is returned.
         int indexResult = previousResult.indexOf(element);
         PersistentList removeResult;
         if (indexResult != -1) {
            removeResult = previousResult.removeAt(indexResult);
         } else {
            removeResult = previousResult;
         }

         if (removeResult.equals(previousResult)) {
            return false;
         }

         ListStateRecord stateRecord = this.state;
         Snapshot snapshot;
         synchronized (GlobalSnapshots.writeLock) {
            snapshot = GlobalSnapshots.current();
            result = StateFlows.trySet((ListStateRecord) GlobalSnapshots.writable(stateRecord, this, snapshot), modCount, removeResult, true);
         }

         GlobalSnapshots.notifyWrite(snapshot, this);
      } while (!result);

      return true;
   }

   @Override
   public boolean addAll(int index, Collection elements) {
      // Delegates the whole update cycle to StateFlows.updateWith with an IndexedAddAll step.
      return StateFlows.updateWith(this, new IndexedAddAll(index, elements));
   }

   @Override
   public boolean addAll(Collection elements) {
      boolean result;
      do {
         int modCount;
         PersistentList previousResult;
         synchronized (StateFlows.lock) {
            ListStateRecord stateRecord = this.state;
            ListStateRecord current = (ListStateRecord) GlobalSnapshots.readable(stateRecord);
            modCount = current.modCount;
            previousResult = current.value;
         }

         PersistentList addResult = previousResult.plusAll(elements);
         // Compared with Intrinsics.areEqual rather than equals, but the early return works the
         // same way.
         if (Intrinsics.areEqual(addResult, previousResult)) {
            return false;
         }

         ListStateRecord stateRecord = this.state;
         Snapshot snapshot;
         synchronized (GlobalSnapshots.writeLock) {
            snapshot = GlobalSnapshots.current();
            result = StateFlows.trySet((ListStateRecord) GlobalSnapshots.writable(stateRecord, this, snapshot), modCount, addResult, true);
         }

         GlobalSnapshots.notifyWrite(snapshot, this);
      } while (!result);

      return true;
   }

   @Override
   public void clear() {
      // Unlike the other writes, clear has no retry loop. It holds the write lock, then
      // StateFlows.lock, replaces the value with the empty list and bumps modCount and
      // structureCount, even when the list was already empty.
      ListStateRecord stateRecord = this.state;
      Snapshot snapshot;
      synchronized (GlobalSnapshots.writeLock) {
         snapshot = GlobalSnapshots.current();
         ListStateRecord writable = (ListStateRecord) GlobalSnapshots.writable(stateRecord, this, snapshot);
         synchronized (StateFlows.lock) {
            writable.value = EmptyPersistentList.INSTANCE;
            writable.modCount++;
            writable.structureCount++;
         }
      }

      GlobalSnapshots.notifyWrite(snapshot, this);
   }

   @Override
   public boolean removeAll(Collection elements) {
      boolean result;
      do {
         int modCount;
         PersistentList previousResult;
         synchronized (StateFlows.lock) {
            ListStateRecord stateRecord = this.state;
            ListStateRecord current = (ListStateRecord) GlobalSnapshots.readable(stateRecord);
            modCount = current.modCount;
            previousResult = current.value;
         }

         // Builds a predicate from elements and drops the items it matches; returns false when
         // nothing was removed.
         PersistentList removeResult = previousResult.removeMatching(new CollectionPredicate(0, elements));
         if (Intrinsics.areEqual(removeResult, previousResult)) {
            return false;
         }

         ListStateRecord stateRecord = this.state;
         Snapshot snapshot;
         synchronized (GlobalSnapshots.writeLock) {
            snapshot = GlobalSnapshots.current();
            result = StateFlows.trySet((ListStateRecord) GlobalSnapshots.writable(stateRecord, this, snapshot), modCount, removeResult, true);
         }

         GlobalSnapshots.notifyWrite(snapshot, this);
      } while (!result);

      return true;
   }

   @Override
   public boolean retainAll(Collection elements) {
      // Delegates to StateFlows.updateWith with a predicate built from elements.
      return StateFlows.updateWith(this, new CollectionPredicate(2, elements));
   }

   @Override
   public Object remove(int index) {
      // The returned element comes from this separate read before the loop, not from the read the
      // loop uses.
      Object previous = this.get(index);
      boolean result;
      do {
         int modCount;
         PersistentList previousResult;
         synchronized (StateFlows.lock) {
            ListStateRecord stateRecord = this.state;
            ListStateRecord current = (ListStateRecord) GlobalSnapshots.readable(stateRecord);
            modCount = current.modCount;
            previousResult = current.value;
         }

         PersistentList removeResult = previousResult.removeAt(index);
         if (removeResult.equals(previousResult)) {
            return previous;
         }

         ListStateRecord stateRecord = this.state;
         Snapshot snapshot;
         synchronized (GlobalSnapshots.writeLock) {
            snapshot = GlobalSnapshots.current();
            result = StateFlows.trySet((ListStateRecord) GlobalSnapshots.writable(stateRecord, this, snapshot), modCount, removeResult, true);
         }

         GlobalSnapshots.notifyWrite(snapshot, this);
      } while (!result);

      return previous;
   }

   @Override
   public Object set(int index, Object element) {
      // As with remove at an index, the returned element is read once before the loop; the new
      // list comes from setAt.
      Object previous = this.get(index);
      boolean result;
      do {
         int modCount;
         PersistentList previousResult;
         synchronized (StateFlows.lock) {
            ListStateRecord stateRecord = this.state;
            ListStateRecord current = (ListStateRecord) GlobalSnapshots.readable(stateRecord);
            modCount = current.modCount;
            previousResult = current.value;
         }

         PersistentList setResult = previousResult.setAt(index, element);
         if (setResult.equals(previousResult)) {
            return previous;
         }

         ListStateRecord stateRecord = this.state;
         Snapshot snapshot;
         synchronized (GlobalSnapshots.writeLock) {
            snapshot = GlobalSnapshots.current();
            // A replacement is not a structural change
            result = StateFlows.trySet((ListStateRecord) GlobalSnapshots.writable(stateRecord, this, snapshot), modCount, setResult, false);
         }

         GlobalSnapshots.notifyWrite(snapshot, this);
      } while (!result);

      return previous;
   }

   public void removeRange(int fromIndex, int toIndex) {
      boolean result;
      do {
         int modCount;
         PersistentList previousResult;
         synchronized (StateFlows.lock) {
            ListStateRecord stateRecord = this.state;
            ListStateRecord current = (ListStateRecord) GlobalSnapshots.readable(stateRecord);
            modCount = current.modCount;
            previousResult = current.value;
         }

         // Copies into a mutable builder, clears the sublist there and builds a new persistent
         // list; removeRange(1, 3) on [a, b, c, d] gives [a, d]. An empty range leaves the list
         // equal and returns early.
         PersistentListBuilder builder = previousResult.builder();
         builder.subList(fromIndex, toIndex).clear();
         PersistentList removeResult = builder.build();
         if (Intrinsics.areEqual(removeResult, previousResult)) {
            return;
         }

         ListStateRecord stateRecord = this.state;
         Snapshot snapshot;
         synchronized (GlobalSnapshots.writeLock) {
            snapshot = GlobalSnapshots.current();
            result = StateFlows.trySet((ListStateRecord) GlobalSnapshots.writable(stateRecord, this, snapshot), modCount, removeResult, true);
         }

         GlobalSnapshots.notifyWrite(snapshot, this);
      } while (!result);
   }

   @Override
   public Object[] toArray() {
      return SharedUtils.collectionToArray(this);
   }

   @Override
   public Object[] toArray(Object[] array) {
      return SharedUtils.collectionToArray(this, array);
   }
}
