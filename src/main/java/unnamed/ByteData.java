package unnamed;

import okio.ByteString;

/** Okio's {@code ByteString} under the app's name: an immutable run of bytes. */
public class ByteData extends ByteString {

    public ByteData(byte[] data) {
        super(data);
    }
}
