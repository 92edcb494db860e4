package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The remembered click actions of an announcement card's buttons: kind 3 (the only button)
 * reports the first button of the list it holds, kind 4 the button it holds.
 */
public final class ButtonClick implements Action {
    public final int kind;
    public final Object callback;
    public final Object arg;

    public ButtonClick(int kind, Object callback, Object arg) {
        this.kind = kind;
        this.callback = callback;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        Object button = kind == 3 ? ((java.util.List<?>) arg).get(0) : arg;
        return ((Function1) callback).invoke(button);
    }
}
