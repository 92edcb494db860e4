package unnamed;

import kotlinx.serialization.KSerializer;

/** The JSON element serializer (kotlinx's {@code JsonElementSerializer}), the value side of a JSON object's map. */
public final class MapValueSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;

    private MapValueSerializer() {
    }
}
