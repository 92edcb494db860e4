package unnamed;

import java.io.File;
import java.nio.charset.Charset;

/** A whole file as text (kotlin.io's readText, see {@link FileReading}). */
public final class FileTextReader {
    private FileTextReader() {
    }

    public static String readText(File file, Charset charset) {
        return FileReading.readText(file, charset);
    }
}
