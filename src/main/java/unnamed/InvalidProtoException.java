package unnamed;

/** protobuf-lite's {@code InvalidProtocolBufferException} as a message's {@code parseFrom} declares it (see {@link CodedInputException}). */
public class InvalidProtoException extends CodedInputException {
    public InvalidProtoException(String message) {
        super(message);
    }
}
