package unnamed;

import kotlin.Unit;

/** Restarts ChannelFactory.serversContent (kind 10) with the same arguments when its scope recomposes. */
public final class ServersRestartLambda implements SuspendFunction {
    public final ServersState state;
    public final Callback1 onSelect;
    public final Callback2 onToggle;
    public final Callback1 onOpen;
    public final int changed;
    public final int kind;

    public ServersRestartLambda(ServersState state, Callback1 onSelect, Callback2 onToggle, Callback1 onOpen, int changed, int kind) {
        this.state = state;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ChannelFactory.serversContent(state, onSelect, onToggle, onOpen, (UiComposer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
