package unnamed;

import kotlin.Unit;

/**
 * Two restart blocks R8 merged: {@link ConnectionStatusKt#ConnectionFailureHelp} (a modifier, kind
 * 1) and {@link ResponsiveLayouts#ResponsiveContent} (its four actions), each run again with the
 * same arguments when its scope recomposes.
 */
public final class RestartAction implements SuspendFunction {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;
    public final int kind;

    public RestartAction(Modifier3 modifier, int changed, int kind) {
        this.a = modifier;
        this.b = null;
        this.c = null;
        this.d = null;
        this.changed = changed;
        this.kind = kind;
    }

    public RestartAction(Action2 first, Action2 second, Action2 third, Action2 fourth, int changed) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = fourth;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = FlowUtils.updateChangedFlags(changed | 1);
        if (kind == 1) {
            ConnectionStatusKt.ConnectionFailureHelp((Modifier3) a, (Composer) composer, flags);
        } else {
            ResponsiveLayouts.ResponsiveContent((Action2) a, (Action2) b, (Action2) c, (Action2) d, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
