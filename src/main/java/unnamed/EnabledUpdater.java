package unnamed;

import kotlin.Unit;

/**
 * The back handler's {@code DisposableEffect(enabled, handler)} block: it makes the handler take
 * back presses or not as enabled says; nothing to undo when it leaves.
 */
public final class EnabledUpdater implements Func1 {
    public final BackCallbackHandler handler;
    public final boolean enabled;

    public EnabledUpdater(BackCallbackHandler handler, boolean enabled) {
        this.handler = handler;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope) {
        handler.setEnabled(enabled);
        return (Action2) () -> Unit.INSTANCE;
    }
}
