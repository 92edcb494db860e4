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
}
