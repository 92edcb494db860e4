package unnamed;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's {@code LinkedHashMapSerializer} under the name some callers use ({@link PairedMapSerializer}). */
public final class MapSerializer extends PairedMapSerializer {
    public MapSerializer(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        super(keySerializer, valueSerializer, kind);
    }
}
