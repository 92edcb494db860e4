package unnamed;

import android.text.TextPaint;

/**
 * Compose foundation's {@code computeSizeForDefaultText}: the size (width high, height low, px) of
 * a text laid out in a style in at most {@code maxLines} lines; {@code SAMPLE} is the text it
 * measures by default ({@code EmptyTextReplacement}).
 */
public final class TextMeasureUtils {
    public static final String SAMPLE = "HHHHHHHHHH";

    private TextMeasureUtils() {
    }

    public static long measureSize(MeasureRequest style, MeasureSink density, MeasureContext fontResolver, String text, int maxLines) {
        TextPaint paint = TextLayout.paintOf(style, density);
        TextLayout layout = TextLayout.layout(text, paint, style.textAlign, LayoutDirection.Ltr, 0, Integer.MAX_VALUE, true, 1, maxLines);
        return (long) layout.width << 32 | layout.getHeight() & 0xffffffffL;
    }
}
