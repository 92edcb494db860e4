package unnamed;

import java.util.List;

/**
 * Compose's paragraph intrinsics as the background text measurement ({@link BackgroundTextMeasurer})
 * makes them: the text, its resolved style, its span styles, the density and the font resolver.
 * Measuring is not in the first commit, so starting it throws.
 */
public final class ParagraphMeasure {
    public final MeasureCallback text;
    public final MeasureRequest style;
    public final List spans;
    public final MeasureSink density;
    public final MeasureContext fontResolver;

    public ParagraphMeasure(MeasureCallback text, MeasureRequest style, List spans, MeasureSink density, MeasureContext fontResolver) {
        this.text = text;
        this.style = style;
        this.spans = spans;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    public void start() {
        throw new UnsupportedOperationException("ParagraphMeasure.start");
    }

    public void finish() {
        throw new UnsupportedOperationException("ParagraphMeasure.finish");
    }
}
