package unnamed;

import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LineHeightSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.UnderlineSpan;

import java.util.List;

/**
 * Compose's Android {@code TextLayout}: a text laid out with android's StaticLayout ({@code layout})
 * in a width, from an annotated text and a {@link TextStyleSpec} at a density. This is how Compose
 * lays text out on Android: the style becomes the TextPaint, the span styles become spans, the line
 * height a LineHeightSpan; maxLines and ellipsis are StaticLayout's.
 */
public final class TextLayout {
    /** Compose's default font size, 14.sp. */
    public static final float DEFAULT_FONT_SIZE_SP = 14f;

    public final Layout layout;
    public final TextPaint paint;
    public final CharSequence text;
    /** The widest line's width: the text's max intrinsic width in the paint. */
    public final float desiredWidth;
    /** The width of the text's box: the widest line within the bounds, or the fixed width. */
    public final int width;
    /** {@code layout} under the name the API 34 range query ({@link AccessibilityApiHelper#findRangesForRect}) reads. */
    public final Layout view;

    private TextLayout(Layout layout, TextPaint paint, CharSequence text, float desiredWidth, int width) {
        this.layout = layout;
        this.view = layout;
        this.paint = paint;
        this.text = text;
        this.desiredWidth = desiredWidth;
        this.width = width;
    }

    /** The paint of a style: size, colour (unset is black), typeface, letter spacing, decoration, shadow. */
    public static TextPaint paintOf(TextStyleSpec style, MeasureSink density) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.density = density.getDensity();
        float size = textUnitPx(style.fontSize, density, 0f);
        if (size <= 0f) {
            size = DEFAULT_FONT_SIZE_SP * density.getDensity() * density.getFontScale();
        }
        paint.setTextSize(size);
        paint.setColor(style.color == PackedValue.UNSPECIFIED ? 0xFF000000 : PackedValue.toArgb(style.color));
        paint.setTypeface(typeface(style.fontFamily, style.fontWeight, style.fontStyle));
        if (!TextUnits.isUnspecified(style.letterSpacing)) {
            paint.setLetterSpacing(TextUnits.isEm(style.letterSpacing) ? TextUnits.value(style.letterSpacing)
                    : textUnitPx(style.letterSpacing, density, size) / size);
        }
        if (style.textDecoration != null) {
            paint.setUnderlineText(style.textDecoration.contains(TextDecor.UNDERLINE));
            paint.setStrikeThruText(style.textDecoration.contains(TextDecor.LINE_THROUGH));
        }
        if (style.shadow != null && style.shadow.color != PackedValue.UNSPECIFIED) {
            float blur = Math.max(style.shadow.blurRadius, Float.MIN_VALUE);
            paint.setShadowLayer(blur, SizeUtils.first(style.shadow.offset), SizeUtils.second(style.shadow.offset),
                    PackedValue.toArgb(style.shadow.color));
        }
        return paint;
    }

    /** A text unit in px: sp by density and font scale, em by the font size, unset as fallback. */
    public static float textUnitPx(long unit, MeasureSink density, float fontSizePx) {
        if (TextUnits.isSp(unit)) {
            return TextUnits.value(unit) * density.getDensity() * density.getFontScale();
        }
        if (TextUnits.isEm(unit)) {
            return TextUnits.value(unit) * fontSizePx;
        }
        return 0f;
    }

    /** The typeface of a family (a Typeface, or the default one), weight and slant. */
    public static Typeface typeface(Object family, ComposeFontWeight weight, FontSlant slant) {
        Typeface base = family instanceof Typeface ? (Typeface) family : family instanceof FileFont ? ((FileFont) family).typeface() : Typeface.DEFAULT;
        int w = weight != null ? weight.weight : 400;
        boolean italic = slant != null && slant.value == 1;
        return Typeface.create(base, w, italic);
    }

    /** The text with its span styles as android spans, and the line height over all of it. */
    public static CharSequence spanned(String text, List<AnnotationRange> annotations, TextStyleSpec style, MeasureSink density, float fontSizePx) {
        SpannableString spannable = new SpannableString(text);
        if (annotations != null) {
            for (AnnotationRange range : annotations) {
                Object item = range.item;
                if (item instanceof StyledLink && ((StyledLink) item).styles() != null) {
                    item = ((StyledLink) item).styles().style;
                }
                if (item instanceof TextSpanStyle) {
                    applySpanStyle(spannable, (TextSpanStyle) item, Math.max(0, range.start), Math.min(text.length(), range.end), density, fontSizePx);
                }
            }
        }
        if (!TextUnits.isUnspecified(style.lineHeight) && text.length() > 0) {
            int lineHeight = Math.round(textUnitPx(style.lineHeight, density, fontSizePx));
            if (lineHeight > 0) {
                spannable.setSpan(new LineHeightSpan.Standard(lineHeight), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }
        return spannable;
    }

    private static void applySpanStyle(SpannableString s, TextSpanStyle span, int start, int end, MeasureSink density, float fontSizePx) {
        if (start >= end) {
            return;
        }
        int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        if (span.color != PackedValue.UNSPECIFIED) {
            s.setSpan(new ForegroundColorSpan(PackedValue.toArgb(span.color)), start, end, flags);
        }
        if (span.background != PackedValue.UNSPECIFIED) {
            s.setSpan(new BackgroundColorSpan(PackedValue.toArgb(span.background)), start, end, flags);
        }
        if (span.textDecoration != null) {
            if (span.textDecoration.contains(TextDecor.UNDERLINE)) {
                s.setSpan(new UnderlineSpan(), start, end, flags);
            }
            if (span.textDecoration.contains(TextDecor.LINE_THROUGH)) {
                s.setSpan(new StrikethroughSpan(), start, end, flags);
            }
        }
        if (!TextUnits.isUnspecified(span.fontSize) || span.fontWeight != null || span.fontStyle != null
                || span.fontFamily != null || !TextUnits.isUnspecified(span.letterSpacing)) {
            s.setSpan(new FontSpan(span, density, fontSizePx), start, end, flags);
        }
    }

    /** The size, typeface and letter spacing of a span style. */
    static final class FontSpan extends MetricAffectingSpan {
        final TextSpanStyle span;
        final MeasureSink density;
        final float fontSizePx;

        FontSpan(TextSpanStyle span, MeasureSink density, float fontSizePx) {
            this.span = span;
            this.density = density;
            this.fontSizePx = fontSizePx;
        }

        @Override
        public void updateMeasureState(TextPaint paint) {
            float size = TextUnits.isUnspecified(span.fontSize) ? paint.getTextSize() : textUnitPx(span.fontSize, density, fontSizePx);
            paint.setTextSize(size);
            if (span.fontWeight != null || span.fontStyle != null || span.fontFamily != null) {
                Typeface current = paint.getTypeface();
                Object family = span.fontFamily != null ? span.fontFamily : current;
                ComposeFontWeight weight = span.fontWeight != null ? span.fontWeight : new FontWeight(current != null ? current.getWeight() : 400);
                FontSlant slant = span.fontStyle != null ? span.fontStyle : (current != null && current.isItalic() ? FontSlant.ITALIC : FontSlant.NORMAL);
                paint.setTypeface(typeface(family, weight, slant));
            }
            if (!TextUnits.isUnspecified(span.letterSpacing)) {
                paint.setLetterSpacing(TextUnits.isEm(span.letterSpacing) ? TextUnits.value(span.letterSpacing)
                        : textUnitPx(span.letterSpacing, density, size) / size);
            }
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            updateMeasureState(paint);
        }
    }

    /**
     * Lays the text out in at most maxWidth px (Integer.MAX_VALUE: unbounded): as wide as its
     * widest line unless fixedWidth; without softWrap each paragraph stays one line. overflow is
     * Compose's TextOverflow (1 clip, 2 ellipsis, 3 visible).
     */
    public static TextLayout layout(CharSequence text, TextPaint paint, int textAlign, LayoutDirection direction, int minWidth,
                                    int maxWidth, boolean softWrap, int overflow, int maxLines) {
        float desired = Layout.getDesiredWidth(text, paint);
        int desiredPx = (int) Math.ceil(desired);
        int width;
        if (maxWidth == Integer.MAX_VALUE) {
            width = Math.max(minWidth, desiredPx);
        } else if (minWidth == maxWidth) {
            width = maxWidth;
        } else {
            width = Math.max(minWidth, Math.min(desiredPx, maxWidth));
        }
        int layoutWidth = width;
        if (!softWrap && overflow != 2) {
            layoutWidth = Math.max(width, desiredPx);
        }
        layoutWidth = Math.max(layoutWidth, 0);
        Layout.Alignment alignment;
        boolean rtl = direction == LayoutDirection.Rtl;
        switch (textAlign) {
            case 1:
                alignment = rtl ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
                break;
            case 2:
                alignment = rtl ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_OPPOSITE;
                break;
            case 3:
                alignment = Layout.Alignment.ALIGN_CENTER;
                break;
            case 6:
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            default:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, layoutWidth)
                .setAlignment(alignment)
                .setIncludePad(false)
                .setLineSpacing(0f, 1f)
                .setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE)
                .setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_NONE)
                .setMaxLines(maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        if (overflow == 2) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (textAlign == 4) {
            builder.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
        if (rtl) {
            builder.setTextDirection(android.text.TextDirectionHeuristics.FIRSTSTRONG_RTL);
        }
        return new TextLayout(builder.build(), paint, text, desired, width);
    }

    /** The layout's lines as a {@link TextLayoutInfo} (Compose's layout helper; its paint gives the word iterator's locale). */
    public TextLayoutInfo getLayout() {
        return new TextLayoutInfo(layout);
    }

    public int getHeight() {
        return layout.getLineBottom(Math.max(0, layout.getLineCount() - 1));
    }

    public int lineCount() {
        return layout.getLineCount();
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int lineEnd(int line) {
        return layout.getLineEnd(line);
    }

    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }

    /** The character offset at a point of the layout (for links). */
    public int offsetAt(float x, float y) {
        int line = layout.getLineForVertical((int) y);
        return layout.getOffsetForHorizontal(line, x);
    }

    public void draw(Canvas canvas) {
        layout.draw(canvas);
    }
}
