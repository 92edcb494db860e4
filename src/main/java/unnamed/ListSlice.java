/*
 * Presents a read-only window [from, to) over another list without copying, adding the stored
 * offset to each index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ListSlice extends ReadOnlyAbstractList implements RandomAccess {
    public final ReadOnlyAbstractList source;
    public final int size;
    public final int offset;

    public ListSlice(ReadOnlyAbstractList source, int from, int to) {
        super(0);
        this.source = source;
        this.offset = from;
        // Bounds are checked against the source size before size is derived. For example, from 2
        // and to 5 on a 10-element source give size 3.
        MathUtils.checkRange(from, to, source.getSize());
        this.size = to - from;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        int count = this.size;
        if(index >= 0 && index < count) {
            // Index 0 of that 2..5 slice reads source index 2.
            return this.source.get(this.offset + index);
        }

        TransferCurve.throwIndexOutOfBoundsMessage(ToStringHelper.describe(index, count, "index: ", ", size: "));
        return null;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        MathUtils.checkRange(fromIndex, toIndex, this.size);
        // Sub-slices point back at the original source with the offsets added, so nesting never
        // chains slices. For example, a slice of 2..5 with subList(1, 3) reads source indices 3
        // and 4.
        return new ListSlice(this.source, fromIndex + this.offset, toIndex + this.offset);
    }
}
