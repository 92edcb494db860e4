/*
 * Closure that re-runs AppNavHostKt.render with the arguments captured at construction. It takes
 * the Composer as its first argument, ignores the second and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonAction implements SuspendFunction {
    public ButtonAction(String name, float width, long duration, Modifier3 config, Callback3 listener, int flag) {
        this.name = name;
        this.width = width;
        this.duration = duration;
        this.config = config;
        this.listener = listener;
        this.flags = flag;
    }

    public final String name;
    public final float width;
    public final long duration;
    public final Modifier3 config;
    public final Callback3 listener;
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Bit 1 is ORed into the stored flags before FlowUtils.adjustFlags transforms them for the
        // call.
        int realChanged = this.flags | 1;
        AppNavHostKt.render(this.name, this.width, this.duration, this.config, this.listener, composer, FlowUtils.adjustFlags(realChanged));
        return Unit.INSTANCE;
    }
}
