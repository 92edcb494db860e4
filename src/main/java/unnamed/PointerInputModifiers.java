/*
 * Provides an empty PointerEvent constant and a helper that chains a suspending pointer-input
 * element onto a Modifier.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {
    public static final PointerEvent emptyPointerModifier = new PointerEvent(EmptyList.INSTANCE, null);

    public static final Modifier pointerInputModifier(Modifier modifier, Object key, PointerInputEventHandler pointerInputEventHandler) {
        // The given key is the element's only key; the second key is null.
        return modifier.then(new SuspendPointerInputElement(key, null, pointerInputEventHandler, 6));
    }
}
