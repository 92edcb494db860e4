package unnamed;

import kotlin.Unit;

/**
 * A surface's content built from an action: a full-width, 48dp high area that runs the action
 * when clicked. kind is the R8 lambda kind it was made with.
 */
public final class ActionInvoker implements SuspendFunction {
    public final int kind;
    public final Action2 action;

    public ActionInvoker(int kind, Action2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object receiver, Object changed) {
        Composer composer = (Composer) receiver;
        int flags = ((Integer) changed).intValue();
        if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
            Modifier3 area = SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 48.0f);
            Spacers.spacer(composer, Clickables.clickable(area, true, null, null, action, 0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
