package unnamed;

/** Hears an Xray IPC client's session events (SessionStartEvent, SessionStopEvent). */
public interface SessionEventListener {
    void onEvent(Object event);
}
