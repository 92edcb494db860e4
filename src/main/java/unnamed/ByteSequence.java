package unnamed;

/** Stand-in for protobuf-lite's {@code ByteString}: an immutable run of bytes, of {@link #size} bytes. */
public interface ByteSequence {
    int size();
}
