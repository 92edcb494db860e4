package unnamed;

/** Compose's {@code AnnotatedString} ({@link AnnotatedText} is the class). */
public final class ComposeAnnotatedString extends AnnotatedText {
    public ComposeAnnotatedString(String text) {
        super(text);
    }
}
