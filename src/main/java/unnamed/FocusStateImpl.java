package unnamed;

/** Compose's {@code FocusStateImpl} ({@link FocusState} is it): {@code a()} is {@code isFocused}. */
public interface FocusStateImpl {
    int ordinal();

    boolean a();
}
