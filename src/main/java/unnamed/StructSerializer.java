package unnamed;

/**
 * Another name for KSerializer2, kotlinx.serialization's GeneratedSerializer.
 */
public interface StructSerializer extends KSerializer2 {
}
