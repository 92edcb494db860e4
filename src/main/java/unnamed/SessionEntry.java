package unnamed;

/** The backend session the AmneziaWG controller runs: the tunnel it brought up and the session id. */
public final class SessionEntry {
    public final Callbacks owner;
    public final long id;

    public SessionEntry(Callbacks owner, long id) {
        this.owner = owner;
        this.id = id;
    }
}
