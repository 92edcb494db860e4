package unnamed;

import okio.FileMetadata;
import okio.FileSystem;
import okio.Path;

/** The file system coil's options carry (okio's {@code FileSystem}, the system one by default). */
public final class FileSystemAccess {
    public static final FileSystemAccess SYSTEM = new FileSystemAccess(FileSystem.SYSTEM);

    public final FileSystem fileSystem;

    public FileSystemAccess(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    /**
     * What the file system knows of path (okio's {@code metadata}). As from Kotlin, an
     * IOException passes up to the caller undeclared.
     */
    public Metadata metadata(Path path) {
        try {
            return new Metadata(this.fileSystem.metadata(path));
        } catch (java.io.IOException e) {
            throw FileSystemAccess.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** okio's {@code FileMetadata}, its times as fields. */
    public static final class Metadata {
        public final Long lastModifiedMillis;
        public final Long size;

        Metadata(FileMetadata metadata) {
            this.lastModifiedMillis = metadata.getLastModifiedAtMillis();
            this.size = metadata.getSize();
        }
    }
}
