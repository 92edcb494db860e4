package unnamed;

import java.util.List;

/**
 * The serializable record "d29" ({@link ListWrapperSerializer}): one required list, f067. Its
 * elements' serializer is not in the first commit, so making it throws.
 */
public final class ListWrapper {
    public static final ChildSerializerLazy[] lazySerializers = {
            (ChildSerializerLazy) Markers.lazy(LazyMode.PUBLICATION, () -> {
                throw new UnsupportedOperationException("ListWrapper.lazySerializers");
            })};

    public final List items;

    /** Bit 0 of {@code seen}: whether the list was read; it is required. */
    public ListWrapper(int seen, List items) {
        if ((seen & 1) == 0) {
            SerializationErrors.throwMissingFields(seen, 1, ListWrapperSerializer.INSTANCE.getDescriptor());
        }
        this.items = items;
    }
}
