package unnamed;

import java.util.Map;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The notification-seen store's record ({@link StoredStateSerializer}): per owner, the ids of the
 * notifications seen; absent, an empty map.
 */
public final class StoredState {
    /** The map's serializer, made on first use. */
    public static final ValueHolder[] childSerializerHolders = {
            Markers.lazy(LazyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE,
                    BuiltinSerializersKt.SetSerializer(StringSerializer.INSTANCE)))};

    public final Map seenByOwner;

    /** Bit 0 of {@code seen}: whether seenByOwner was read. */
    public StoredState(int seen, Map seenByOwner) {
        this.seenByOwner = (seen & 1) == 0 ? EmptyMap.INSTANCE : seenByOwner;
    }
}
