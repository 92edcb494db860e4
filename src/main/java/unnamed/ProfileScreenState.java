package unnamed;

/**
 * The profile screen's state under its obfuscated name (readable: {@code ProfileState}, which
 * should implement this): what {@link FontUtilsKt#DateFormattedContent} shows.
 */
public interface ProfileScreenState {
}
