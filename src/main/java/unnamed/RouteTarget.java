package unnamed;

import java.util.Objects;

/** The chosen route: its kind, the network's handle, and whether it is this app's reserve VPN. */
public final class RouteTarget {
    public final RouteKind kind;
    public final Long networkHandle;
    public final boolean reserve;

    public RouteTarget(RouteKind kind, Long networkHandle, boolean reserve) {
        this.kind = kind;
        this.networkHandle = networkHandle;
        this.reserve = reserve;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RouteTarget)) {
            return false;
        }
        RouteTarget target = (RouteTarget) other;
        return this.kind == target.kind && Objects.equals(this.networkHandle, target.networkHandle) && this.reserve == target.reserve;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.kind, this.networkHandle, this.reserve);
    }

    @Override
    public String toString() {
        return "RouteTarget(" + this.kind + ", " + this.networkHandle + (this.reserve ? ", reserve" : "") + ")";
    }
}
