package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;

/**
 * coil's {@code DiskLruCache} as its cleanup job sees it: a directory of cached files kept under
 * {@link #maxSize} bytes, with a journal ({@link #journalWriter}) that is rewritten once
 * {@link #operationCount} operations have built up. All work runs under {@link #lock}.
 */
public final class DiskCacheEditor {
    public final Object lock = new Object();
    public final File directory;
    public final long maxSize;
    public boolean initialized;
    public boolean closed;
    public boolean ioFailed;
    public boolean trimFailed;
    public int operationCount;
    public JournalWriter journalWriter;

    public DiskCacheEditor(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    /** coil's {@code trimToSize}: deletes the least recently modified files until the cache fits. */
    public void processJournal() throws IOException {
        File[] files = directory.listFiles(File::isFile);
        if (files == null) {
            throw new IOException("not a directory: " + directory);
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long size = 0;
        for (File f : files) {
            size += f.length();
        }
        for (int i = 0; i < files.length && size > maxSize; i++) {
            long length = files[i].length();
            if (!files[i].delete()) {
                throw new IOException("failed to delete " + files[i]);
            }
            size -= length;
        }
    }

    /** coil's {@code writeJournal}: starts a new journal; the operation count restarts. */
    public void rebuildJournal() throws IOException {
        if (journalWriter != null) {
            journalWriter.writeHeader();
        }
        operationCount = 0;
    }

    /** coil's {@code removeEntry}: this cache keeps no entry table (see the class), so there is nothing here to remove it from. */
    public void remove(PoolEntry entry) {
        throw new UnsupportedOperationException("DiskCacheEditor.remove");
    }
}
