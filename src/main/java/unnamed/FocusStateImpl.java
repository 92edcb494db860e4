package unnamed;

/** Compose's {@code FocusStateImpl} under its obfuscated name ({@link FocusState} is it): {@code a()} is {@code isFocused}. */
public interface FocusStateImpl {
    int ordinal();

    boolean a();
}
