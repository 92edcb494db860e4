package unnamed;

/** The tunnel manager's status listener: a started tunnel, and a revocation, go to the controller. */
public final class TunnelListener {
    public final SessionController controller;

    public TunnelListener(SessionController controller) {
        this.controller = controller;
    }

    public final void onTunnelStarted(Callbacks tunnel, boolean restarted) {
        this.controller.onTunnelStarted(tunnel);
    }
}
