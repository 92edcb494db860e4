/*
 * Immutable value object bundling a session, a flag and a status, with field-by-field equality, a
 * matching hash and a readable toString. Only the session is checked at construction; the other
 * two fields are stored as given.
 */
package unnamed;

public final class ConnectionPresentation {

    public final ConnectionSession session;
    public final boolean acceptsPhysicalToggle;
    public final ConnectionStatus status;

    public ConnectionPresentation(ConnectionSession session, boolean acceptsPhysicalToggle, ConnectionStatus status) {
        // Calling getClass on session throws NullPointerException for a null session, so
        // construction fails before any field is set.
        session.getClass();
        this.session = session;
        this.acceptsPhysicalToggle = acceptsPhysicalToggle;
        this.status = status;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ConnectionPresentation) {
                ConnectionPresentation presentation = (ConnectionPresentation) other;
                if (Objects2.areEqual(this.session, presentation.session)) {
                    if (this.acceptsPhysicalToggle == presentation.acceptsPhysicalToggle) {
                        if (this.status.equals(presentation.status)) {
                            return true;
                        }
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        ConnectionSession session = this.session;
        // The session hash times 31 is combined with the flag through ToStringHelper.hashBoolean,
        // and the status hash is added last, the fields entering in the order equals checks them.
        int toggleHash = ToStringHelper.hashBoolean(session.hashCode() * 31, 31, this.acceptsPhysicalToggle);
        return this.status.hashCode() + toggleHash;
    }

    public final String toString() {
        return "ConnectionPresentation(session=" + this.session + ", acceptsPhysicalToggle=" + this.acceptsPhysicalToggle + ", status=" + this.status + ")";
    }
}
