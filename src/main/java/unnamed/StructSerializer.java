package unnamed;

/**
 * Another name for GeneratedKSerializer, kotlinx.serialization's GeneratedSerializer.
 */
public interface StructSerializer extends GeneratedKSerializer {
}
