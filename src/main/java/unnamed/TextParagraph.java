package unnamed;

/** Compose text's {@code Paragraph} (one laid-out paragraph of a multi-paragraph text) as ParagraphInfo types it. */
public interface TextParagraph {
}
