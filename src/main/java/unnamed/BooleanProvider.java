package unnamed;

/**
 * Compose's {@code FocusState} as the focus-changed setters read it: {@code value()} is
 * {@code isFocused}.
 */
public interface BooleanProvider {
    boolean value();
}
