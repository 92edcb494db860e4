/*
 * Protobuf lite Schema that handles only a generated message's unknown fields. equals, hashCode,
 * merging and serialized size all work on UnknownFieldSetLite. markImmutable, parseInto, writeTo
 * and isInitialized each end by throwing the exception from SchemaErrors.unsupported. newInstance
 * builds a fresh message from the stored default instance.
 */
package unnamed;

public final class GeneratedMessageSchema implements Schema {
    public final MessageLite defaultInstance;

    public GeneratedMessageSchema(ExtensionHandler extensionHandler, MessageLite messageLite) {
        this.defaultInstance = messageLite;
    }

    @Override // unnamed.Schema
    public final void markImmutable(Object obj) {
        UnknownFieldSetLite unknownFields = ((GeneratedMessageLite) obj).unknownFields;
        if (unknownFields.isMutable) {
            unknownFields.isMutable = false;
        }
        // The mutable flag is cleared before the throw, so the unknown-field set is already frozen
        // when the exception reaches the caller.
        throw SchemaErrors.unsupported(obj);
    }

    @Override // unnamed.Schema
    public final void parseInto(Object obj, byte[] bytes, int offset, int limit, DecoderRegisters registers) {
        GeneratedMessageLite message = (GeneratedMessageLite) obj;
        // The shared DEFAULT_INSTANCE must not be changed, so a message still pointing at it gets
        // its own empty set before anything else runs.
        if (message.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
            message.unknownFields = UnknownFieldSetLite.newInstance();
        }
        throw SchemaErrors.unsupported(obj);
    }

    @Override // unnamed.Schema
    public final boolean unknownFieldsEqual(GeneratedMessageLite message, GeneratedMessageLite other) {
        return message.unknownFields.equals(other.unknownFields);
    }

    @Override // unnamed.Schema
    public final void mergeFrom(Object obj, Object obj2) {
        SchemaUtil.mergeUnknownFields(obj, obj2);
    }

    @Override // unnamed.Schema
    public final GeneratedMessageLite newInstance() {
        MessageLite defaultInstance = this.defaultInstance;
        if (defaultInstance instanceof GeneratedMessageLite) {
            // A GeneratedMessageLite default supplies a mutable copy directly.
            return ((GeneratedMessageLite) defaultInstance).newMutableInstance();
        }
        MessageBuilder builder = (MessageBuilder) ((GeneratedMessageLite) defaultInstance).dynamicMethod(5);
        GeneratedMessageLite instance = builder.instance;
        // The builder's message is returned as it is when already immutable; otherwise its own
        // schema freezes it and the mutable flag is cleared before it is returned.
        if (!instance.isMutable()) {
            return instance;
        }
        instance.getClass();
        Protobuf.INSTANCE.schemaFor(instance.getClass()).markImmutable(instance);
        instance.clearMutableFlag();
        return builder.instance;
    }

    @Override // unnamed.Schema
    public final void writeTo(Object obj, FieldWriter writer) {
        throw SchemaErrors.unsupported(obj);
    }

    @Override // unnamed.Schema
    public final boolean isInitialized(Object obj) {
        throw SchemaErrors.unsupported(obj);
    }

    @Override // unnamed.Schema
    public final int unknownFieldsHashCode(GeneratedMessageLite message) {
        return message.unknownFields.hashCode();
    }

    @Override // unnamed.Schema
    public final int getSerializedSize(MessageLite messageLite) {
        UnknownFieldSetLite unknownFields = ((GeneratedMessageLite) messageLite).unknownFields;
        // -1 means the size has not been computed yet; a computed total is cached in the same
        // field.
        int size = unknownFields.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        for (int index = 0; index < unknownFields.count; index++) {
            // Shifting right by 3 drops the wire-type bits and leaves the field number; for
            // example, tag 26 gives field 3.
            int fieldNumber = unknownFields.tags[index] >>> 3;
            ByteString value = (ByteString) unknownFields.objects[index];
            // Each entry counts the item tag twice, a type-id tag plus the field number as a
            // varint, and the value's length-delimited size with its tag; for field 3 the type-id
            // part is 1 + 1 = 2 bytes.
            int itemTagSize = CodedOutputStream.computeUInt32SizeNoTag(8);
            int typeIdTagSize = CodedOutputStream.computeUInt32SizeNoTag(16);
            int typeIdSize = CodedOutputStream.computeUInt32SizeNoTag(fieldNumber) + typeIdTagSize;
            int messageTagSize = CodedOutputStream.computeUInt32SizeNoTag(24);
            int valueSize = value.size();
            total += itemTagSize + itemTagSize + typeIdSize + WireSizes.lengthDelimitedSize(valueSize, valueSize, messageTagSize);
        }
        unknownFields.memoizedSerializedSize = total;
        return total;
    }
}
