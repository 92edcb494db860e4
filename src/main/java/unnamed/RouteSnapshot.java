package unnamed;

import java.util.Objects;

/**
 * The control-plane route as published: the network mode, the state's version, the route's label
 * (a network id, or "external-vpn:<handle>" / "reserve-vpn:<handle>"), and how often it changed.
 */
public final class RouteSnapshot {
    public final NetworkMode networkMode;
    public final long stateVersion;
    public final String label;
    public final long routeChangeCount;

    public RouteSnapshot(NetworkMode networkMode, long stateVersion, String label, long routeChangeCount) {
        this.networkMode = networkMode;
        this.stateVersion = stateVersion;
        this.label = label;
        this.routeChangeCount = routeChangeCount;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RouteSnapshot)) {
            return false;
        }
        RouteSnapshot snapshot = (RouteSnapshot) other;
        return this.networkMode == snapshot.networkMode && this.stateVersion == snapshot.stateVersion
                && Objects.equals(this.label, snapshot.label) && this.routeChangeCount == snapshot.routeChangeCount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.networkMode, this.stateVersion, this.label, this.routeChangeCount);
    }

    @Override
    public String toString() {
        return "RouteSnapshot(mode=" + this.networkMode + ", version=" + this.stateVersion + ", label=" + this.label + ", changes=" + this.routeChangeCount + ")";
    }
}
