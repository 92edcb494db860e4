/*
 * Serializes a singleton instance as an empty structure and deserializes by handing back that same
 * instance. The descriptor is built lazily in publication mode by a DescriptorLambda that gets the
 * serial name and this serializer. Encoding writes nothing between beginStructure and
 * endStructure, and decoding accepts only a structure that ends at once.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ObjectSerializer implements KSerializer {
    /**
     * Starts as the shared empty list. The three-argument constructor replaces it with the class
     * annotations after delegating to the two-argument one.
     */
    public List annotations;
    public final ValueHolder descriptorLazy;

    public final Object value;

    public ObjectSerializer(Object objectInstance, String serialName) {
        objectInstance.getClass();
        this.value = objectInstance;
        this.annotations = EmptyLists.INSTANCE;
        this.descriptorLazy = Markers.lazy(LazyMode.PUBLICATION, new DescriptorLambda(1, serialName, this));
    }

    public ObjectSerializer(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        this(objectInstance, serialName);
        objectInstance.getClass();
        List annotations = Arrays.asList(classAnnotations);
        annotations.getClass();
        this.annotations = annotations;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int index = compositeDecoder.decodeElementIndex(getDescriptor());
        // -1 is the decoder's end-of-structure index. Any other index means the input carried an
        // element this serializer never writes, so decoding fails with that index in the message.
        if (index != -1) {
            throw new SerializationError(ToStringHelper.withPrefix(index, "Unexpected index "));
        } else {
            compositeDecoder.endStructure(descriptor);
            return value;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptorLazy.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        obj.getClass();
        CompositeEncoder compositeEncoder = encoder.beginStructure(getDescriptor());
        compositeEncoder.endStructure(getDescriptor());
    }
}
