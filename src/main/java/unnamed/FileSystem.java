package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import okio.FileMetadata;
import okio.Sink;
import okio.Source;

/**
 * Okio's {@code FileSystem} under the names the app gives its members: {@code createSink}
 * ({@code sink}), {@code appendSink} ({@code appendingSink}), {@code openSource} ({@code source}),
 * {@code openResource}, {@code move} ({@code atomicMove}) and {@code metadata}
 * ({@code metadataOrNull}). {@link #SYSTEM} hands them on to {@code okio.FileSystem.SYSTEM}.
 */
public abstract class FileSystem {
    /** The local file system. */
    public static final FileSystem SYSTEM = new Local(okio.FileSystem.SYSTEM);

    public abstract Sink createSink(Path path);

    public abstract Sink appendSink(Path path, boolean mustExist);

    public abstract Source openSource(Path path);

    public abstract Resource openResource(Path path);

    public abstract void move(Path source, Path target);

    public abstract void delete(Path path);

    public abstract void createDirectory(Path dir);

    public abstract List<Path> list(Path dir);

    /** The file's metadata, or null when there is no file at path. */
    public abstract FileMetadata metadata(Path path);

    /**
     * Throws e unchanged: okio's members throw IOException without declaring it, as Kotlin code
     * does, so a caller can still catch FileNotFoundException.
     */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /** An okio file system under this class's member names. */
    static final class Local extends FileSystem {
        final okio.FileSystem fs;

        Local(okio.FileSystem fs) {
            this.fs = fs;
        }

        @Override
        public Sink createSink(Path path) {
            try {
                return this.fs.sink(path.path, false);
            } catch (IOException e) {
                throw rethrow(e);
            }
        }

        @Override
        public Sink appendSink(Path path, boolean mustExist) {
            try {
                return this.fs.appendingSink(path.path, mustExist);
            } catch (IOException e) {
                throw rethrow(e);
            }
        }

        @Override
        public Source openSource(Path path) {
            try {
                return this.fs.source(path.path);
            } catch (IOException e) {
                throw rethrow(e);
            }
        }

        @Override
        public Resource openResource(Path path) {
            return new Resource(openSource(path));
        }

        @Override
        public void move(Path source, Path target) {
            try {
                this.fs.atomicMove(source.path, target.path);
            } catch (IOException e) {
                throw rethrow(e);
            }
        }

        @Override
        public void delete(Path path) {
            try {
                this.fs.delete(path.path, false);
            } catch (IOException e) {
                throw rethrow(e);
            }
        }

        @Override
        public void createDirectory(Path dir) {
            try {
                this.fs.createDirectory(dir.path, false);
            } catch (IOException e) {
                throw rethrow(e);
            }
        }

        @Override
        public List<Path> list(Path dir) {
            try {
                List<Path> result = new ArrayList<>();
                for (okio.Path child : this.fs.list(dir.path)) {
                    result.add(new Path(child));
                }
                return result;
            } catch (IOException e) {
                throw rethrow(e);
            }
        }

        @Override
        public FileMetadata metadata(Path path) {
            try {
                return this.fs.metadataOrNull(path.path);
            } catch (IOException e) {
                throw rethrow(e);
            }
        }
    }
}
