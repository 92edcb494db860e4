package unnamed;

/** Compose's {@code TextStyle} under the name the text-measuring code gives it: the style text is laid out in. */
public class MeasureRequest extends TextStyleSpec {
    public MeasureRequest(long color, long fontSize, ComposeFontWeight fontWeight, FontSlant fontStyle, Object fontFamily, long letterSpacing,
                          TextDecor textDecoration, TextShadow shadow, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, shadow, textAlign, lineHeight);
    }
}
