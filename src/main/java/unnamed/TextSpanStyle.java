package unnamed;

import java.util.Objects;

/**
 * Compose's {@code SpanStyle}: the character styling of a run of text (colour, size, weight, slant,
 * family, letter spacing, background, decoration, shadow). Unset values are {@code null} or, for
 * colours and text units, Unspecified. The mask's bits (the constructor's parameter order) leave
 * a value at its default. {@link SpanStyle} is this class under its other name.
 */
public class TextSpanStyle {
    public final long color;
    public final long fontSize;
    public final ComposeFontWeight fontWeight;
    public final FontSlant fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final TextDecor textDecoration;
    public final TextShadow shadow;
    /** The family, weight, slant and synthesis under the names a text node resolves its typeface by. */
    public final Object family;
    public final TextDirection direction;
    public final FontSlant slant;
    public final SynthesisMode synthesis;

    public TextSpanStyle(long color, long fontSize, ComposeFontWeight fontWeight, FontSlant fontStyle, Object fontSynthesis, Object fontFamily,
                         String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
                         Object localeList, long background, TextDecor textDecoration, TextShadow shadow, int mask) {
        this.color = (mask & 1) != 0 ? PackedValue.UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (mask & 16) != 0 ? null : fontSynthesis;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (mask & 128) != 0 ? TextUnits.UNSPECIFIED : letterSpacing;
        this.baselineShift = (mask & 256) != 0 ? null : baselineShift;
        this.textGeometricTransform = (mask & 512) != 0 ? null : textGeometricTransform;
        this.localeList = (mask & 1024) != 0 ? null : localeList;
        this.background = (mask & 2048) != 0 ? PackedValue.UNSPECIFIED : background;
        this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
        this.shadow = (mask & 8192) != 0 ? null : shadow;
        this.family = this.fontFamily;
        this.direction = this.fontWeight instanceof TextDirection ? (TextDirection) this.fontWeight : null;
        this.slant = this.fontStyle;
        this.synthesis = this.fontSynthesis instanceof SynthesisMode ? (SynthesisMode) this.fontSynthesis : null;
    }

    /** {@code hasSameNonLayoutAttributes}: the same colour, background, decoration and shadow. */
    public boolean b(TextSpanStyle other) {
        return color == other.color && background == other.background && Objects.equals(textDecoration, other.textDecoration)
                && Objects.equals(shadow, other.shadow);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSpanStyle)) {
            return false;
        }
        TextSpanStyle s = (TextSpanStyle) other;
        return color == s.color && fontSize == s.fontSize && Objects.equals(fontWeight, s.fontWeight)
                && Objects.equals(fontStyle, s.fontStyle) && Objects.equals(fontFamily, s.fontFamily)
                && letterSpacing == s.letterSpacing && background == s.background
                && Objects.equals(textDecoration, s.textDecoration) && Objects.equals(shadow, s.shadow);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration, shadow);
    }
}
