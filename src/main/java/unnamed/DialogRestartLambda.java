package unnamed;

import kotlin.Unit;

/** The restart block of ChannelFactory.actionDialog while hidden (its modifier is the empty one). */
public final class DialogRestartLambda implements SuspendFunction {
    public final boolean visible;
    public final Callback0 onPrimary;
    public final Callback0 onSecondary;
    public final int changed;

    public DialogRestartLambda(boolean visible, Callback0 onPrimary, Callback0 onSecondary, int changed) {
        this.visible = visible;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChannelFactory.actionDialog(visible, onPrimary, onSecondary, EmptyModifier.INSTANCE, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
