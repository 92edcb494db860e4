package unnamed;

/**
 * The markers a buffered channel keeps in its close-handler slot: closed before any handler was
 * registered, and closed with the registered handler already run (kotlinx's
 * {@code CLOSE_HANDLER_CLOSED} and {@code CLOSE_HANDLER_INVOKED}).
 */
public final class ChannelSymbols {
    public static final NamedMarker closeHandlerClosed = new NamedMarker("CLOSE_HANDLER_CLOSED", 4, (byte) 0);
    public static final NamedMarker closeHandlerInvoked = new NamedMarker("CLOSE_HANDLER_INVOKED", 4, (byte) 0);
}
