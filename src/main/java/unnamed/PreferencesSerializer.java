package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * The preferences file codec (DataStore's PreferencesSerializer): the file is a PreferencesProto
 * message, read and written by SystemFontCompat.readPreferences/writePreferences. A store without
 * a file holds empty preferences; what a store publishes is frozen (an edit works on a copy).
 */
public final class PreferencesSerializer implements FileDataStore.Codec {
    public static final PreferencesSerializer INSTANCE = new PreferencesSerializer();

    private PreferencesSerializer() {
    }

    @Override
    public final EditablePreferences getDefaultValue() {
        return new MutablePreferences(true);
    }

    @Override
    public final EditablePreferences readFrom(InputStream input) {
        return SystemFontCompat.readPreferences((FileInputStream) input);
    }

    @Override
    public final void writeTo(EditablePreferences value, OutputStream output) {
        SystemFontCompat.writePreferences(value, new StreamSink(output));
    }

    @Override
    public final EditablePreferences mutableCopy(EditablePreferences value) {
        return new MutablePreferences(new java.util.LinkedHashMap(((MutablePreferences) value).map), false);
    }

    @Override
    public final EditablePreferences frozen(EditablePreferences value) {
        MutablePreferences prefs = (MutablePreferences) value;
        return new MutablePreferences(new java.util.LinkedHashMap(prefs.map), true);
    }

    /** An output stream as the protobuf writer's sink (the writer writes to the stream itself). */
    static final class StreamSink extends OutputStream implements DataSink {
        private final OutputStream out;

        StreamSink(OutputStream out) {
            this.out = out;
        }

        @Override
        public final void write(int b) {
            try {
                out.write(b);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public final void write(byte[] b, int off, int len) {
            try {
                out.write(b, off, len);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public final void write(long n, ChunkBuffer buffer) {
            throw new UnsupportedOperationException("the protobuf writer writes to the stream");
        }

        @Override
        public final void flush() {
            try {
                out.flush();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public final void close() {
            flush();
        }

        @Override
        public final TimeoutPolicy timeout() {
            return null;
        }
    }
}
