package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/**
 * The charset of JSON payloads (kotlin.text's Charsets.UTF_8), under both names its callers use.
 */
public final class TextEncoding {
    public static final Charset DEFAULT = Charsets.UTF_8;
    public static final Charset charset = Charsets.UTF_8;

    private TextEncoding() {
    }
}
