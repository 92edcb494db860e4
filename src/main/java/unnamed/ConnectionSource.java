package unnamed;

/**
 * Where the active connection's config comes from (none, the API, the device, an imported or a
 * custom config), with the engine that runs it ({@code value} of the subclasses: "awg", "ct",
 * "xray") and its protocol id ({@link #label()}: "amneziawg", "trusttunnel", "vless"). The home
 * screen shows the protocol from it (ConnectionStateBuilder).
 */
public abstract class ConnectionSource {
    /** The protocol id of the active config, or null when there is none or it is not known. */
    public abstract String label();
}
