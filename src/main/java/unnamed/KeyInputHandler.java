package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A text field's key input (Compose's {@code TextFieldKeyInput}), as MultiActionHandler case 11
 * reads it: the field's value, whether it is editable, the dead-key and composition states, where
 * the edited value and committed text go. No line of the first commit builds that case, so no
 * field of this kind is written.
 */
public abstract class KeyInputHandler {
    public CompositionState compositionState;
    public boolean enabled;
    public DeadKeyState deadKeyState;
    public TextFieldValue textFieldValue;
    public Object measureCallback;
    public Source source;
    public Function1 onValueChange;
    public InputState inputState;

    /** Sends edit commands (a {@link TextCommit}) to the field. */
    public abstract void emit(List commands);

    /** Where the field's undo snapshot comes from. */
    public interface Source {
        Object snapshot();
    }

    /** Whether a key event was handled. */
    public static final class InputState {
        public boolean handled;
    }
}
