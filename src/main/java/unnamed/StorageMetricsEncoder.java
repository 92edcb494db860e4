/*
 * Encodes a ModelHolder by writing its model under a single field named storageMetrics, tagged
 * with a FieldTag of 1. The descriptor is built once in the static initializer and shared by every
 * encode call.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class StorageMetricsEncoder implements ObjectEncoder {

    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();

    public static final FieldDescriptor storageMetricsDescriptor;

    static {
        FieldTag func3 = new FieldTag(1);
        HashMap encoderMap = new HashMap<>();
        encoderMap.put(TagType.class, func3);
        // The property map is copied and made unmodifiable before the descriptor receives it.
        Map immutableMap = Collections.unmodifiableMap(new HashMap<>(encoderMap));
        storageMetricsDescriptor = new FieldDescriptor("storageMetrics", immutableMap);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so any other types fail with a
        // ClassCastException.
        ModelHolder clientMsg = (ModelHolder) obj;
        ((EncoderContext) obj2).add(storageMetricsDescriptor, clientMsg.model);
    }
}
