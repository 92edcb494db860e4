/*
 * Returns the list at a raw field offset of obj, replacing an immutable list there with a mutable
 * copy.
 */
package unnamed;

public final class FieldListUtil {
    public static ProtoList mutableListAt(long offset, Object obj) {
        ProtoList protoList = (ProtoList) UnsafeAccess.getObject(offset, obj);
        if (!((ProtoListImpl) protoList).isMutable) {
            ProtoListImpl listImpl = (ProtoListImpl) protoList;
            int count = listImpl.count;
            // An empty list gives capacity 10, otherwise the count is doubled: 3 elements give 6.
            protoList = listImpl.copyWithCapacity(count == 0 ? 10 : count * 2);
            UnsafeAccess.putObject(offset, obj, protoList);
        }
        return protoList;
    }
}
