package unnamed;

import kotlin.Unit;

/**
 * Restart blocks (recompose scope update lambdas) R8 merged into one class: each composes its
 * composable again with the captured arguments and the caller's changed flags | 1. Kind 3:
 * {@link ComposeContentView#Content}; kind 11: {@code UiUtils.SplitTunnelAppRow}.
 */
public final class RestartLambda implements SuspendFunction {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;

    public RestartLambda(Object owner, int changed, int kind) {
        this(owner, null, null, changed, kind);
    }

    public RestartLambda(Object a, Object b, Object c, int changed, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = FlowUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 3:
                ((ComposeContentView) a).Content(flags, (GroupComposer) composer);
                break;
            case 11:
                UiUtils.INSTANCE.SplitTunnelAppRow((AppInfo) a, (CornerShape) b, (ValueProvider) c, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("RestartLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
