package unnamed;

import java.util.Objects;

/** The route manager's state: the source snapshot and the target chosen with it. */
public final class RouteState {
    public final RouteSnapshot snapshot;
    public final RouteTarget target;

    public RouteState(RouteSnapshot snapshot, RouteTarget target) {
        this.snapshot = snapshot;
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RouteState && Objects.equals(((RouteState) other).snapshot, this.snapshot) && Objects.equals(((RouteState) other).target, this.target);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.snapshot, this.target);
    }
}
