package unnamed;

/** Hears the Xray controller's session events, such as SessionEnded. */
public interface Listener {
    void onEvent(Object event);
}
