package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/**
 * kotlin.text's Charsets under its shrunk name.
 */
public final class KotlinCharsets {
    /** UTF-8. */
    public static final Charset a = Charsets.UTF_8;

    private KotlinCharsets() {
    }
}
