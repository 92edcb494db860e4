package unnamed;

/**
 * Endpoint discovery's validation step (kind 1): when the route is still the client's current one
 * and the origin differs from the validated one, the origin becomes validated and is put in the
 * holder; otherwise the holder is left empty.
 */
public final class ValidationAction implements Runnable {
    public final LeaseRequest lease;
    public final DiscoveryClient client;
    public final DiscoveryRoute route;
    public final Holder holder;
    public final int kind;

    public ValidationAction(LeaseRequest lease, DiscoveryClient client, DiscoveryRoute route, Holder holder, int kind) {
        this.lease = lease;
        this.client = client;
        this.route = route;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.route.epoch == this.client.routeEpoch && !this.lease.origin.equals(this.client.validatedOrigin)) {
            this.client.validatedOrigin = this.lease.origin;
            this.holder.value = this.lease.origin;
        }
    }
}
