package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import kotlin.collections.AbstractMutableList;
import kotlin.collections.CollectionsKt;

/**
 * The list {@code buildList} fills and then seals (Kotlin's {@code ListBuilder}, made by
 * {@code createListBuilder()} and sealed by {@code build()}, which gives the same list back,
 * now read-only). It hands the work on to a real {@code ListBuilder}, so a sealed list refuses
 * changes as Kotlin's does. {@link ListBuilder} and {@link BuilderList} are its other names.
 */
public final class GrowableList<E> extends AbstractMutableList<E> implements ListBuilder<E>, BuilderList<E>, RandomAccess {
    private final List<E> builder;

    public GrowableList() {
        this.builder = CollectionsKt.createListBuilder();
    }

    public GrowableList(int initialCapacity) {
        this.builder = CollectionsKt.createListBuilder(initialCapacity);
    }

    /** {@code build()}: seals the list and gives it back. */
    public GrowableList<E> build() {
        CollectionsKt.build(this.builder);
        return this;
    }

    @Override
    public int getSize() {
        return this.builder.size();
    }

    /** The size, under the name one caller uses. */
    public int getCount() {
        return this.builder.size();
    }

    @Override
    public E get(int index) {
        return this.builder.get(index);
    }

    @Override
    public E set(int index, E element) {
        return this.builder.set(index, element);
    }

    @Override
    public boolean add(E element) {
        return this.builder.add(element);
    }

    @Override
    public void add(int index, E element) {
        this.builder.add(index, element);
    }

    @Override
    public E removeAt(int index) {
        return this.builder.remove(index);
    }

    @Override
    public GrowableListIterator<E> iterator() {
        return new GrowableListIterator<>(this.builder.listIterator(0));
    }

    @Override
    public GrowableListIterator<E> listIterator() {
        return new GrowableListIterator<>(this.builder.listIterator(0));
    }

    @Override
    public GrowableListIterator<E> listIterator(int index) {
        return new GrowableListIterator<>(this.builder.listIterator(index));
    }
}
