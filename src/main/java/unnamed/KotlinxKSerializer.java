package unnamed;

/**
 * kotlinx.serialization's KSerializer: the declared type of the
 * companions' serializer() and of the serializers found by reflection.
 */
public interface KotlinxKSerializer extends ValueSerializer {
}
