package unnamed;

/** Compose text's {@code Paragraph} (one laid-out paragraph of a multi-paragraph text) as ParagraphInfo types it. */
public interface TextParagraph {
    /** Draws the paragraph on the canvas at its origin, with the given brush, alpha, shadow, decoration and draw style. */
    void paint(DrawCanvas canvas, BrushRef brush, float alpha, ShadowSpec shadow, TextDecorationSpec decoration, DrawStyleSpec drawStyle);

    /** The paragraph's height in pixels. */
    float getHeight();
}
