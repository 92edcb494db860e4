package unnamed;

/**
 * One laid-out paragraph of a text (Compose's AndroidParagraph): its platform layout
 * ({@code textLayout}) and its height.
 */
public class Paragraph implements TextParagraph {
    public final TextLayout textLayout;

    public Paragraph(TextLayout textLayout) {
        this.textLayout = textLayout;
    }

    /** The paragraph's height in pixels. */
    public float height() {
        return textLayout.getHeight();
    }

    @Override
    public float getHeight() {
        return height();
    }

    /** Draws the laid-out text on the android canvas under {@code canvas} (its own paint keeps the text's colour). */
    @Override
    public void paint(DrawCanvas canvas, BrushRef brush, float alpha, ShadowSpec shadow, TextDecorationSpec decoration, DrawStyleSpec drawStyle) {
        if (canvas instanceof CanvasAdapter) {
            textLayout.draw(((CanvasAdapter) canvas).nativeCanvas);
        }
    }
}
