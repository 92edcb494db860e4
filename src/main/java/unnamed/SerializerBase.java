package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

/**
 * kotlinx.serialization's {@code AbstractPolymorphicSerializer} with its members under the names
 * the first commit gives them: {@code findPolymorphicSerializer} and {@code findSerializer} are
 * its {@code findPolymorphicSerializerOrNull} for a decoder and an encoder, and
 * {@code getSerializedClass} is its {@code baseClass}.
 */
public abstract class SerializerBase extends AbstractPolymorphicSerializer<Object> {
    public abstract KSerializer findPolymorphicSerializer(CompositeDecoder decoder, String name);

    public abstract KSerializer findSerializer(Encoder encoder, Object value);

    public abstract KTypeRef getSerializedClass();

    @Override
    public DeserializationStrategy<Object> findPolymorphicSerializerOrNull(CompositeDecoder decoder, String klassName) {
        return findPolymorphicSerializer(decoder, klassName);
    }

    @Override
    public SerializationStrategy<Object> findPolymorphicSerializerOrNull(Encoder encoder, Object value) {
        return findSerializer(encoder, value);
    }

    @Override
    public KClass<Object> getBaseClass() {
        return getSerializedClass();
    }
}
