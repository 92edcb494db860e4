package unnamed;

/** Compose's {@code AnnotatedString.Annotation}: the type of an annotation on a range of text, such as {@link UrlAnnotation}. */
public interface TextAnnotation {
}
