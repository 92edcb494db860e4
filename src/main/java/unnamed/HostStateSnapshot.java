package unnamed;

/**
 * The home screen's connection part, as its first combine stage builds it from the orchestrator's
 * status and owner and the requested connection: the chip's state, the source of the active
 * config (with its engine and protocol), and whether connecting can be offered now.
 */
public final class HostStateSnapshot {
    public final Connection connection;
    public final ConnectionSource server;
    public final boolean canConnect;

    public HostStateSnapshot(Connection connection, ConnectionSource server, boolean canConnect) {
        this.connection = connection;
        this.server = server;
        this.canConnect = canConnect;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostStateSnapshot)) {
            return false;
        }
        HostStateSnapshot other = (HostStateSnapshot) obj;
        return Objects2.equal(connection, other.connection) && Objects2.equal(server, other.server) && canConnect == other.canConnect;
    }

    @Override
    public int hashCode() {
        return ((connection != null ? connection.hashCode() : 0) * 31 + (server != null ? server.hashCode() : 0)) * 31 + Boolean.hashCode(canConnect);
    }

    @Override
    public String toString() {
        return "HostStateSnapshot(connection=" + connection + ", server=" + server + ", canConnect=" + canConnect + ")";
    }
}
