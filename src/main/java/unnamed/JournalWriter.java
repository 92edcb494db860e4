package unnamed;

import java.io.IOException;

/** coil's journal sink ({@code FaultHidingSink} over a buffered sink): where the disk cache's journal lines go. */
public final class JournalWriter {
    public final okio.Buffer sink;

    public JournalWriter(okio.Buffer sink) {
        this.sink = sink;
    }

    /** The journal header: magic, version, app version, value count, blank line. */
    public void writeHeader() throws IOException {
        sink.writeUtf8("libcore.io.DiskLruCache\n1\n3\n2\n\n");
    }
}
