package unnamed;

/** Compose's {@code AnnotatedString} under its obfuscated name ({@link AnnotatedText} is the class). */
public final class bi extends AnnotatedText {
    public bi(String text) {
        super(text);
    }
}
