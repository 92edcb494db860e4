package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class DateBasedDateTimeUnitSerializer extends SerializerBase {
    public static final DateBasedDateTimeUnitSerializer INSTANCE = new DateBasedDateTimeUnitSerializer();
    /**
     * One lazily created provider backs every lookup below. PUBLICATION mode may run the factory
     * more than once concurrently, but only one result is published.
     */
    public static final ValueHolder serializer = Lazies.x(LazyMode.PUBLICATION, new FadeConfig(12));

    @Override
    public final KSerializer findPolymorphicSerializer(CompositeDecoder decoder, String name) {
        return ((SealedSerializer) DateBasedDateTimeUnitSerializer.serializer.getValue()).a(decoder, name);
    }

    @Override
    public final KSerializer findSerializer(Encoder encoder, Object value) {
        SpecPayload payload = (SpecPayload) value;
        return ((SealedSerializer) DateBasedDateTimeUnitSerializer.serializer.getValue()).b(encoder, payload);
    }

    @Override
    public final KTypeRef getSerializedClass() {
        return ClassRefs.a(SpecPayload.class);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ((SealedSerializer) DateBasedDateTimeUnitSerializer.serializer.getValue()).getDescriptor();
    }
}
