/*
 * Wraps a Controller so callers can switch it off; disable calls setEnabled(false) on it.
 */
package unnamed;

public final class ControllerHolder {
    public final Controller controller;

    public ControllerHolder(ControllerOwner owner, Controller controller) {
        this.controller = controller;
    }

    public final void disable() {
        this.controller.setEnabled(false);
    }
}
