package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/**
 * kotlin.text's Charsets.
 */
public final class KotlinCharsets {
    /** UTF-8. */
    public static final Charset a = Charsets.UTF_8;

    private KotlinCharsets() {
    }
}
