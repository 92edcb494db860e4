// Stands in for the Xray core's Java binding (lanledor): the callback the core reports to.
package lanledor;

/** What a running core reports. */
public interface CoreCallbackHandler {
    /** The loop ended without being asked to. */
    void onStopped(String reason);
}
