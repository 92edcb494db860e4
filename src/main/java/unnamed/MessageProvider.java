package unnamed;

/** Something that reports itself as an error message (a parse failure's text). */
public interface MessageProvider {
    String message();
}
