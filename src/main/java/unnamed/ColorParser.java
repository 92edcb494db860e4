package unnamed;

/**
 * A colour of the announcement specs: "#RRGGBB" or "#AARRGGBB" (android's Color.parseColor) as a
 * packed colour; a missing or malformed one is Unspecified (nothing is drawn with it).
 */
public final class ColorParser {
    private ColorParser() {
    }

    public static long parse(String text) {
        if (text == null || text.trim().isEmpty()) {
            return PackedValue.UNSPECIFIED;
        }
        try {
            return PackedValue.fromArgb(android.graphics.Color.parseColor(text.trim()));
        } catch (IllegalArgumentException e) {
            return PackedValue.UNSPECIFIED;
        }
    }
}
