package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The generated serializer of {@link ImageSourceMeta} (its serial name kotlinx's default, the
 * class's name): url is required, the other elements optional; size and extra may be null.
 */
public final class ImageSourceMetaSerializer implements GeneratedKSerializer {
    public static final ImageSourceMetaSerializer INSTANCE = new ImageSourceMetaSerializer();
    private static final String[] NAMES = {"url", "cacheKey", "mimeType", "sourceName", "tag", "size", "label", "extra"};
    private static final SerialDescriptor descriptor;

    static {
        PluginDescriptor pluginDescriptor = new PluginDescriptor(ImageSourceMeta.class.getName(), INSTANCE, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            pluginDescriptor.addElement(NAMES[i], i != 0);
        }
        descriptor = pluginDescriptor;
    }

    private static boolean nullable(int index) {
        return index == 5 || index == 7;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[NAMES.length];
        for (int i = 0; i < NAMES.length; i++) {
            serializers[i] = nullable(i) ? BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) : StringSerializer.INSTANCE;
        }
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String[] values = new String[NAMES.length];
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= NAMES.length) {
                SerializationErrors.unknownField(index);
                return null;
            }
            values[index] = nullable(index)
                    ? (String) composite.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, values[index])
                    : composite.decodeStringElement(descriptor, index);
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        return new ImageSourceMeta(seen, values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ImageSourceMeta meta = (ImageSourceMeta) value;
        String[] values = {meta.url, meta.cacheKey, meta.mimeType, meta.sourceName, meta.tag, meta.size, meta.label, meta.extra};
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            if (nullable(i)) {
                composite.encodeNullableSerializableElement(descriptor, i, StringSerializer.INSTANCE, values[i]);
            } else {
                composite.encodeStringElement(descriptor, i, values[i]);
            }
        }
        composite.endStructure(descriptor);
    }
}
