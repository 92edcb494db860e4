/*
 * A StateEventListener whose onEvent does nothing, ignoring every event.
 */
package unnamed;

public final class EmptyListener implements StateEventListener {
    @Override
    public final void onEvent(StateEvent event) {
    }
}
