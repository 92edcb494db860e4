package unnamed;

/**
 * The protocol tag's side effect: while the tag is visible, the remembered last protocol and
 * connection state follow the current ones, so the hidden tag keeps showing the last visible pair
 * while it fades out.
 */
public final class ProtocolSyncEffect implements Callback3 {
    public final boolean visible;
    public final String protocol;
    public final ConnectionState state;
    public final ObservableMutableState lastProtocol;
    public final ObservableMutableState lastState;

    public ProtocolSyncEffect(boolean visible, String protocol, ConnectionState state, ObservableMutableState lastProtocol, ObservableMutableState lastState) {
        this.visible = visible;
        this.protocol = protocol;
        this.state = state;
        this.lastProtocol = lastProtocol;
        this.lastState = lastState;
    }

    @Override
    public Object invoke() {
        if (visible) {
            lastProtocol.setValue(protocol);
            lastState.setValue(state);
        }
        return kotlin.Unit.INSTANCE;
    }
}
