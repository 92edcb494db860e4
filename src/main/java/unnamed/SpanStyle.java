package unnamed;

/** Compose's {@code SpanStyle} under the name part of the code builds it with (see {@link TextSpanStyle}). */
public final class SpanStyle extends TextSpanStyle {
    public SpanStyle(long color, long fontSize, ComposeFontWeight fontWeight, FontSlant fontStyle, Object fontSynthesis, Object fontFamily,
                     String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
                     Object localeList, long background, TextDecor textDecoration, TextShadow shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
