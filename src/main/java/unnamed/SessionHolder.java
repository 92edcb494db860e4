package unnamed;

import kotlinx.coroutines.CompletableDeferred;

import kotlinx.coroutines.channels.Channel;

/**
 * Without a calendar, sink falls back to EmptyClause.
 */
public final class SessionHolder {
    public final long id;
    public final CompletableDeferred endpoint;
    public final Clause sink;

    public SessionHolder(long id, CompletableDeferred endpoint, Channel calendar) {
        this.id = id;
        this.endpoint = endpoint;
        // The OwnedClause is created with its flag set to true.
        this.sink = calendar != null ? new OwnedClause(calendar, true) : EmptyClause.INSTANCE;
    }

    /** The text input session this holder keeps active while its coroutine runs (null when none). */
    public volatile Object activeSession;
}
