package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Compose's {@code AnnotatedString}: a text ({@code text}) with annotations over ranges of it
 * ({@link AnnotationRange}s of span styles and links). {@link AnnotatedString} is the same class
 * under the name the builder gives.
 */
public class AnnotatedText {
    public final String text;
    public final List<AnnotationRange> annotations;

    public AnnotatedText(String text) {
        this(text, Collections.emptyList());
    }

    public AnnotatedText(String text, List<AnnotationRange> annotations) {
        this.text = text;
        this.annotations = annotations;
    }

    public int length() {
        return text.length();
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && ((AnnotatedText) other).text.equals(text)
                && ((AnnotatedText) other).annotations.equals(annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + annotations.hashCode();
    }
}
