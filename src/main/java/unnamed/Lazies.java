package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Static helpers the code was shrunk into under one name:
 * <ul>
 * <li>the profile installer's byte encoding (AndroidX {@code profileinstaller.Encoding}):
 * little-endian unsigned integers, exact reads, and deflate compression;</li>
 * <li>Kotlin's {@code lazy(mode, initializer)}.</li>
 * </ul>
 */
public final class Lazies {
    private Lazies() {
    }

    /** Reads an unsigned little-endian integer of {@code numberOfBytes} bytes. */
    public static long readUnsigned(InputStream in, int numberOfBytes) throws IOException {
        byte[] buffer = readFully(in, numberOfBytes);
        long value = 0;
        for (int i = 0; i < numberOfBytes; i++) {
            long next = buffer[i] & 0xFF;
            value += next << (i * 8);
        }
        return value;
    }

    /** Reads exactly {@code length} bytes; fails when the stream ends first. */
    public static byte[] readFully(InputStream in, int length) throws IOException {
        byte[] buffer = new byte[length];
        int offset = 0;
        while (offset < length) {
            int read = in.read(buffer, offset, length - offset);
            if (read < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + length);
            }
            offset += read;
        }
        return buffer;
    }

    /**
     * Reads {@code compressedLength} bytes of deflate data and inflates them into
     * {@code uncompressedLength} bytes; fails when the data is short, malformed or does not end.
     */
    public static byte[] readCompressed(InputStream in, int compressedLength, int uncompressedLength) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] result = new byte[uncompressedLength];
            int totalRead = 0;
            int totalInflated = 0;
            byte[] input = new byte[2048];
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedLength) {
                int read = in.read(input);
                if (read < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + totalRead + " bytes. Expected " + compressedLength + " bytes");
                }
                inflater.setInput(input, 0, read);
                try {
                    totalInflated += inflater.inflate(result, totalInflated, uncompressedLength - totalInflated);
                } catch (DataFormatException e) {
                    throw new IllegalStateException(e.getMessage());
                }
                totalRead += read;
            }
            if (totalRead != compressedLength) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + compressedLength + " actual=" + totalRead);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
            return result;
        } finally {
            inflater.end();
        }
    }

    /** Deflates {@code data} at the fastest level. */
    public static byte[] compress(byte[] data) throws IOException {
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream stream = new DeflaterOutputStream(out, deflater)) {
            stream.write(data);
        } finally {
            deflater.end();
        }
        return out.toByteArray();
    }

    /** Writes {@code value} as an unsigned little-endian integer of {@code numberOfBytes} bytes. */
    public static void writeFixed(OutputStream out, long value, int numberOfBytes) throws IOException {
        byte[] buffer = new byte[numberOfBytes];
        for (int i = 0; i < numberOfBytes; i++) {
            buffer[i] = (byte) ((value >> (i * 8)) & 0xFF);
        }
        out.write(buffer);
    }

    /** Writes {@code value} as an unsigned little-endian 16-bit integer. */
    public static void writeUnsigned(OutputStream out, int value) throws IOException {
        writeFixed(out, value, 2);
    }

    /** A value computed by {@code initializer} on first read, with the given thread safety. */
    public static ValueHolder x(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyRef(mode, initializer);
    }

    /** A value computed by {@code initializer} on first read, with the given thread safety. */
    public static LazyRef create(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyRef(mode, initializer);
    }

    // ---- Compose runtime: remembered composable lambdas, handed on to ComposableLambda ----

    public static ComposableLambda composableLambda(int key, Object block, ComposerCore composer) {
        return ComposableLambda.composableLambda(key, block, composer);
    }
}
