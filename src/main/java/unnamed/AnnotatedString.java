package unnamed;

import java.util.List;

/** Compose's {@code AnnotatedString} as {@link AnnotatedStringBuilder} makes it (see {@link AnnotatedText}). */
public final class AnnotatedString extends AnnotatedText {
    public AnnotatedString(String text, List<AnnotationRange> annotations) {
        super(text, annotations);
    }
}
