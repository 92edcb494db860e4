package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Writes go through a copy-on-write list. get and toArray read a cached array that is rebuilt only
 * after a change.
 */
public final class CopyOnWriteSnapshotList implements List {
   public final Object[] template;
   public final AtomicBoolean dirty = new AtomicBoolean(false);
   public Object[] snapshot;
   /**
    * The delegate is the source of truth for size, search and iteration; only get and toArray use
    * the snapshot.
    */
   public final CopyOnWriteArrayList delegate = new CopyOnWriteArrayList();

   public CopyOnWriteSnapshotList(Object[] template) {
      this.template = template;
   }

   @Override
   public final void add(int index, Object element) {
      this.delegate.add(index, element);
      this.markDirty();
   }

   @Override
   public final boolean add(Object element) {
      boolean added = this.delegate.add(element);
      this.markDirty();
      return added;
   }

   @Override
   public final boolean addAll(int index, Collection elements) {
      boolean added = this.delegate.addAll(index, elements);
      this.markDirty();
      return added;
   }

   @Override
   public final boolean addAll(Collection elements) {
      boolean added = this.delegate.addAll(elements);
      this.markDirty();
      return added;
   }

   @Override
   public final void clear() {
      this.delegate.clear();
      this.markDirty();
   }

   @Override
   public final boolean contains(Object element) {
      return this.delegate.contains(element);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      return this.delegate.containsAll(elements);
   }

   @Override
   public final Object get(int index) {
      // An index beyond the snapshot throws ArrayIndexOutOfBoundsException from the array, not the
      // list's exception.
      this.refreshSnapshot();
      return this.snapshot[index];
   }

   @Override
   public final int indexOf(Object element) {
      return this.delegate.indexOf(element);
   }

   @Override
   public final boolean isEmpty() {
      return this.delegate.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      // Iterators walk the delegate's own copy, so changes made during iteration are not seen and
      // do not throw.
      return this.delegate.iterator();
   }

   @Override
   public final int lastIndexOf(Object element) {
      return this.delegate.lastIndexOf(element);
   }

   @Override
   public final ListIterator listIterator() {
      return this.delegate.listIterator();
   }

   @Override
   public final ListIterator listIterator(int index) {
      return this.delegate.listIterator(index);
   }

   @Override
   public final boolean remove(Object element) {
      boolean removed = this.delegate.remove(element);
      this.markDirty();
      return removed;
   }

   @Override
   public final Object remove(int index) {
      Object removed = this.delegate.remove(index);
      this.markDirty();
      return removed;
   }

   @Override
   public final boolean removeAll(Collection elements) {
      boolean removed = this.delegate.removeAll(elements);
      this.markDirty();
      return removed;
   }

   @Override
   public final boolean retainAll(Collection elements) {
      boolean retained = this.delegate.retainAll(elements);
      this.markDirty();
      return retained;
   }

   @Override
   public final Object set(int index, Object element) {
      Object previous = this.delegate.set(index, element);
      this.markDirty();
      return previous;
   }

   @Override
   public final int size() {
      return this.delegate.size();
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      // Views of the delegate skip markDirty, so writes through them can leave the snapshot stale.
      return this.delegate.subList(fromIndex, toIndex);
   }

   @Override
   public final Object[] toArray() {
      this.refreshSnapshot();
      return this.snapshot;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      this.refreshSnapshot();
      // The argument only supplies nothing here; the shared cached array is returned, so changing
      // it alters what later reads see.
      return this.snapshot;
   }

   // clears the flag so the next read rebuilds the snapshot
   public final void markDirty() {
      // In this class false means stale, the reverse of what the field name suggests.
      this.dirty.set(false);
   }

   /**
    * The snapshot is rebuilt with template as the type hint. Two threads may both rebuild; each
    * result is a full copy.
    */
   public final void refreshSnapshot() {
      AtomicBoolean dirty = this.dirty;
      if (!dirty.get()) {
         this.snapshot = this.delegate.toArray(this.template);
         dirty.set(true);
      }
   }
}
