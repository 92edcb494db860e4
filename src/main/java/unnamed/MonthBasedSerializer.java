package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx-datetime's {@code MonthBasedDateTimeUnitSerializer}: a {@link MonthBased} as {"months": n}. */
public final class MonthBasedSerializer implements KSerializer {
    public static final MonthBasedSerializer INSTANCE = new MonthBasedSerializer();
    private static final Lazy descriptor = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(24));

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor.getValue();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        int months = 0;
        boolean seen = false;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            months = composite.decodeIntElement(desc, 0);
            seen = true;
        }
        composite.endStructure(desc);
        if (!seen) {
            throw new MissingFieldException("months", desc.getSerialName());
        }
        return new MonthBased(months);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeIntElement(desc, 0, ((MonthBased) value).months);
        composite.endStructure(desc);
    }
}
