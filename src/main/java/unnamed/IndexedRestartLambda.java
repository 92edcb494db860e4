package unnamed;

import kotlin.Unit;

/** Restart blocks of the servers screen's parameterless states by kind: 13 the centred progress, 14 no results, 15 the load error; each run again when its scope recomposes. */
public final class IndexedRestartLambda implements SuspendFunction {
    public final int changed;
    public final int kind;

    public IndexedRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = FlowUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 13:
                ChannelFactory.centeredProgress(flags, (UiComposer) composer);
                break;
            case 14:
                ChannelFactory.serversNoResults(flags, (UiComposer) composer);
                break;
            default:
                ChannelFactory.serversError(flags, (UiComposer) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
