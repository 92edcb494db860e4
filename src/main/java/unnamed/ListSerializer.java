/*
 * Base for collection serializers that decode elements one at a time into a mutable builder and
 * then convert the builder into the result. Subclasses supply builder creation, sizing, element
 * reading and the final conversion.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public abstract class ListSerializer implements KSerializer {
    public abstract Object buildResult(Object builder);
    public abstract Object toBuilder(Object builder);
    public abstract Iterator iterate(Object builder);
    public abstract int size(Object builder);
    public abstract Object createBuilder();
    public abstract int builderSize(Object builder);
    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    @Override
    public Object deserialize(Decoder decoder) {
        return decode(decoder);
    }

    public final Object decode(Decoder decoder) {
        Object builder = createBuilder();
        // Decoder indices are offset by the builder's starting size, so new elements follow any
        // already present. For example, with a starting size of 2, index 0 is read into position
        // 2.
        int size = builderSize(builder);
        CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
        while (true) {
            int index = compositeDecoder.decodeElementIndex(getDescriptor());
            // -1 is CompositeDecoder.DECODE_DONE, which ends the element loop.
            if (index == -1) {
                break;
            }
            readElement(compositeDecoder, index + size, builder);
        }
        // The structure opened above is closed before the result is built.
        compositeDecoder.endStructure(getDescriptor());
        return buildResult(builder);
    }
}
