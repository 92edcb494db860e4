package unnamed;

import kotlin.Unit;

/** Restart blocks with one argument by kind: 8 the account section ({@link ChannelFactory#accountSection}); run again when the scope recomposes. */
public final class ArgRestartLambda implements SuspendFunction {
    public final int changed;
    public final int kind;
    public final Object arg;

    public ArgRestartLambda(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind != 8) {
            throw new IllegalStateException("ArgRestartLambda kind " + kind);
        }
        ChannelFactory.accountSection((ProfileHolder) arg, (UiComposer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
