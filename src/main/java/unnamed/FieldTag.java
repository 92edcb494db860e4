package unnamed;

/** Stand-in for Firebase encoders' {@code AtProtobuf.ProtobufImpl}: a field's protobuf tag (varint-encoded numbers). */
public final class FieldTag implements TagType {
    public final int tag;

    public FieldTag(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return this.tag;
    }
}
