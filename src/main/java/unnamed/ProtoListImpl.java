package unnamed;

import java.util.AbstractList;

/**
 * Stand-in for protobuf-lite's {@code ProtobufArrayList} (its {@code AbstractProtobufList} base):
 * a repeated field's list, mutable until its message is built ({@link #isMutable}), holding
 * {@link #count} elements; {@link #copyWithCapacity} is {@code mutableCopyWithCapacity}.
 */
public abstract class ProtoListImpl extends AbstractList implements ProtoList {
    public boolean isMutable = true;
    public int count;

    /** A mutable copy of this list with room for {@code capacity} elements. */
    public abstract ProtoList copyWithCapacity(int capacity);

    @Override
    public boolean isModifiable() {
        return isMutable;
    }

    @Override
    public void makeImmutable() {
        isMutable = false;
    }

    @Override
    public int size() {
        return count;
    }
}
