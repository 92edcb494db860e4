/*
 * Base iterator that refuses removal: remove throws UnsupportedOperationException for every kind
 * value, so subclasses must supply hasNext and next.
 */
package unnamed;

import java.util.Iterator;

public abstract class UnsupportedRemoveIterator<T> implements Iterator<T> {
    public final int kind;

    public UnsupportedRemoveIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
