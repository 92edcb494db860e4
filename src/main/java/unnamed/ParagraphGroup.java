package unnamed;

import java.util.ArrayList;

/** Compose text's {@code MultiParagraph}: its paragraphs ({@link ParagraphInfo}s), laid out one below another. */
public final class ParagraphGroup {
    public final ArrayList paragraphInfos = new ArrayList();
}
