package unnamed;

import kotlin.Unit;

/** Restarts ConnectionStatusKt.ProtocolTag (kind 1) with the same arguments when its scope recomposes. */
public final class RestartCallback implements SuspendFunction {
    public final String protocol;
    public final ConnectionState state;
    public final Modifier3 modifier;
    public final int changed;
    public final int kind;

    public RestartCallback(String protocol, ConnectionState state, Modifier3 modifier, int changed, int kind) {
        this.protocol = protocol;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ConnectionStatusKt.ProtocolTag(protocol, state, modifier, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
