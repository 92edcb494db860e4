package unnamed;

/**
 * Compose's {@code TextStyle} as the code builds it: {@code TextStyle(color, fontSize, fontWeight,
 * fontFamily, letterSpacing, shadow, textAlign, lineHeight, mask)}, the parameters R8 left; the
 * mask's bits are Compose's parameter positions (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily,
 * 7 letterSpacing, 13 shadow, 15 textAlign, 17 lineHeight) and leave a value unset.
 */
public class TextStyle extends TextStyleSpec {
    public TextStyle(long color, long fontSize, ComposeFontWeight fontWeight, Object fontFamily, long letterSpacing, TextShadow shadow,
                     int textAlign, long lineHeight, int mask) {
        super((mask & 1) != 0 ? PackedValue.UNSPECIFIED : color,
                (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize,
                (mask & 4) != 0 ? null : fontWeight,
                null,
                (mask & 32) != 0 ? null : fontFamily,
                (mask & 128) != 0 ? TextUnits.UNSPECIFIED : letterSpacing,
                null,
                (mask & 8192) != 0 ? null : shadow,
                (mask & 32768) != 0 ? 0 : textAlign,
                (mask & 131072) != 0 ? TextUnits.UNSPECIFIED : lineHeight);
    }
}
