package unnamed;

import java.util.Objects;

/**
 * Compose's {@code TextStyle}: the style a text is laid out and drawn with (colour, font size,
 * weight, slant, family, letter spacing, decoration, shadow, alignment, line height). Unset values
 * are {@code null}, 0 (alignment) or Unspecified. {@link #merge} is {@code TextStyle.merge}: the
 * other's set values win. {@link TextStyle} and {@link TextStyle2} are the classes the code builds;
 * {@link ComposeTextStyle} is its obfuscated name.
 */
public class TextStyleSpec extends ComposeTextStyle {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(PackedValue.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null,
            null, TextUnits.UNSPECIFIED, null, null, 0, TextUnits.UNSPECIFIED);

    public final long color;
    public final long fontSize;
    public final ComposeFontWeight fontWeight;
    public final FontSlant fontStyle;
    public final Object fontFamily;
    public final long letterSpacing;
    public final TextDecor textDecoration;
    public final TextShadow shadow;
    public final int textAlign;
    public final long lineHeight;
    /** The style's character part ({@code TextStyle.spanStyle}). */
    public final SpanStyle spanStyle;

    public TextStyleSpec(long color, long fontSize, ComposeFontWeight fontWeight, FontSlant fontStyle, Object fontFamily, long letterSpacing,
                         TextDecor textDecoration, TextShadow shadow, int textAlign, long lineHeight) {
        super(new SpanStyle(color, fontSize, fontWeight, fontStyle, null, fontFamily, null, letterSpacing, null, null, null,
                PackedValue.UNSPECIFIED, textDecoration, shadow, 0));
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.spanStyle = this.a;
    }

    /** {@code TextStyle.merge(other)}: other's set values over this one's. */
    public TextStyleSpec merge(TextStyleSpec other) {
        if (other == null || other == this) {
            return this;
        }
        return new TextStyleSpec(
                other.color != PackedValue.UNSPECIFIED ? other.color : color,
                !TextUnits.isUnspecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                !TextUnits.isUnspecified(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.textDecoration != null ? other.textDecoration : textDecoration,
                other.shadow != null ? other.shadow : shadow,
                other.textAlign != 0 ? other.textAlign : textAlign,
                !TextUnits.isUnspecified(other.lineHeight) ? other.lineHeight : lineHeight);
    }

    /** {@code hasSameLayoutAffectingAttributes}: equal in all but colour, decoration and shadow. */
    @Override
    public boolean c(ComposeTextStyle other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyleSpec)) {
            return false;
        }
        TextStyleSpec s = (TextStyleSpec) other;
        return fontSize == s.fontSize && Objects.equals(fontWeight, s.fontWeight) && Objects.equals(fontStyle, s.fontStyle)
                && Objects.equals(fontFamily, s.fontFamily) && letterSpacing == s.letterSpacing && textAlign == s.textAlign
                && lineHeight == s.lineHeight;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyleSpec)) {
            return false;
        }
        TextStyleSpec s = (TextStyleSpec) other;
        return color == s.color && fontSize == s.fontSize && Objects.equals(fontWeight, s.fontWeight)
                && Objects.equals(fontStyle, s.fontStyle) && Objects.equals(fontFamily, s.fontFamily)
                && letterSpacing == s.letterSpacing && Objects.equals(textDecoration, s.textDecoration)
                && Objects.equals(shadow, s.shadow) && textAlign == s.textAlign && lineHeight == s.lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, shadow, textAlign, lineHeight);
    }
}
