package unnamed;

/** The argument of ValueMapper kind 12, a do-nothing callback on a text field's state (the state is not read). */
public interface InputFieldState {
}
