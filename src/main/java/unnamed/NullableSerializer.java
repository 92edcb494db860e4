/*
 * Wraps a serializer so that values may be null. Null is written with encodeNull and recognised on
 * reading through the decoder's not-null mark; any other value passes straight to the wrapped
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NullableSerializer implements KSerializer {
    public final KSerializer elementSerializer;
    public final DescriptorWrapper descriptor;

    public NullableSerializer(KSerializer kSerializer) {
        // getClass makes a null element serializer fail at construction.
        kSerializer.getClass();
        this.elementSerializer = kSerializer;
        // The descriptor is wrapped once here and reused by every getDescriptor call.
        this.descriptor = new DescriptorWrapper(kSerializer.getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // When the mark reports null, nothing further is read and null is returned.
        return decoder.decodeNotNullMark() ? decoder.decodeSerializableValue(this.elementSerializer) : null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Equality needs the exact same class and an equal wrapped serializer, and hashCode uses
        // that serializer's hash so the two stay consistent.
        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }
        NullableSerializer other = (NullableSerializer) obj;
        return Objects2.areEqual(this.elementSerializer, other.elementSerializer);
    }

    @Override
    public final FontContext getDescriptor() {
        return this.descriptor;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.elementSerializer.hashCode();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        if (obj != null) {
            encoder.encodeSerializableValue(this.elementSerializer, obj);
        } else {
            encoder.encodeNull();
        }
    }
}
