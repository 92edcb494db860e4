package unnamed;

/** Hears {@link StateEvent}s. */
public interface StateEventListener {
    void onEvent(StateEvent event);
}
