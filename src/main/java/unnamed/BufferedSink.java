/*
 * Declares a byte sink that is also a WritableByteChannel, with writes for byte arrays, byte
 * ranges, single bytes, ByteStrings and UTF-8 text that each return a BufferedSink for chaining.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;
import okio.ByteString;

public interface BufferedSink extends ByteSink, WritableByteChannel {
    BufferedSink write(byte[] bArr);

    BufferedSink writeByte(int i);

    BufferedSink writeByteString(ByteString byteString);

    BufferedSink writeRange(byte[] bArr, int i);

    BufferedSink writeUtf8(String str);
}
