package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of {@link RecipeExtras}. The record's elements are not in the first commit, so it
 * reads and writes the record as a structure without elements.
 */
public final class RecipeExtrasSerializer implements KSerializer {
    public static final RecipeExtrasSerializer INSTANCE = new RecipeExtrasSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(
            RecipeExtras.class.getName(), new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        while (composite.decodeElementIndex(descriptor) != -1) {
        }
        composite.endStructure(descriptor);
        return new RecipeExtras();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }
}
