package unnamed;

/**
 * The profile screen's state (readable: {@code ProfileState}, which
 * should implement this): what {@link FontUtilsKt#DateFormattedContent} shows.
 */
public interface ProfileScreenState {
}
