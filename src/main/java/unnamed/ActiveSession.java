package unnamed;

/** The Xray controller's one session: its id, and whether a stop was asked for or native work started. */
public final class ActiveSession {
    public final long id;
    public boolean stopRequested;
    public boolean started;

    public ActiveSession(long id) {
        this.id = id;
    }
}
