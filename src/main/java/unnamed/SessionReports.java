package unnamed;

/** Hears a tunnel backend's sessions: started, or ended for a reason. */
public interface SessionReports {
    void onStarted(SessionId id);

    void onEnded(SessionId id, StopReason reason);
}
