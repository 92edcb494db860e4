package unnamed;

import kotlinx.datetime.serializers.LocalDateIso8601Serializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx-datetime's LocalDate serializer (ISO 8601) as the date companion names it. */
public final class DateSerializer implements KotlinxKSerializer {
    public static final DateSerializer INSTANCE = new DateSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return LocalDateIso8601Serializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return LocalDateIso8601Serializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LocalDateIso8601Serializer.INSTANCE.serialize(encoder, (kotlinx.datetime.LocalDate) value);
    }
}
