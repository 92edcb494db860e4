package unnamed;

/**
 * Functions R8 gathered into one class: {@code d} is Material's {@code Text(text)} with
 * every other parameter at its default (see {@link Material3Text}); {@code i} is androidx.savedstate's
 * missing-key error ({@code keyOrValueNotFoundError}). (Its TOML value parser {@code n} belongs to
 * the TOML layer and is not written here.)
 */
public final class TextAndSavedStateFunctions {
    private TextAndSavedStateFunctions() {
    }

    public static void d(String text, ComposeModifier modifier, long color, long fontSize, long letterSpacing, Object textDecoration,
            long lineHeight, Object textAlign, boolean softWrap, int maxLines, ComposerImpl composer, int changed, int defaults) {
        Material3Text.b(text, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? PackedValue.UNSPECIFIED : color,
                (defaults & 8) != 0 ? TextUnits.UNSPECIFIED : fontSize, null, null,
                (defaults & 16) != 0 ? TextUnits.UNSPECIFIED : letterSpacing, null, null,
                (defaults & 64) != 0 ? TextUnits.UNSPECIFIED : lineHeight, 0, softWrap, maxLines, 0, null, composer, changed, 0,
                0x3F000 | 0x2 | 0x8 | 0x20 | 0x80 | 0x200 | 0x400);
    }

    public static void i(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not "
                + "of the expected type. This can occur if the value was saved with a different type or if the saved state was "
                + "modified unexpectedly.");
    }
}
