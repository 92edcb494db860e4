package unnamed;

public abstract class ConnectionDefaults extends State implements NodeBehavior {
  public static final LocalKey defaultShape;

  static {
    // The single shared instance is built once when the class loads.
    defaultShape = new LocalKey(15);
  }

  /** The home connection state HomeUiState starts with. */
  public static final Connection Disconnected = ConnectionState.Disconnected;
}
