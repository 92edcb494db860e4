package unnamed;

import kotlin.Unit;

/** The restart block of ChannelFactory.actionDialog after a full run (with the modifier it ended with). */
public final class DialogEndLambda implements SuspendFunction {
    public final boolean visible;
    public final Callback0 onPrimary;
    public final Callback0 onSecondary;
    public final Modifier3 modifier;
    public final int changed;

    public DialogEndLambda(boolean visible, Callback0 onPrimary, Callback0 onSecondary, Modifier3 modifier, int changed) {
        this.visible = visible;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChannelFactory.actionDialog(visible, onPrimary, onSecondary, modifier, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
