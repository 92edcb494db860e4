package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

/**
 * kotlin.io's FilesKt: a whole file as text.
 */
public final class FileReading {
    private FileReading() {
    }

    public static final String readText(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }
}
