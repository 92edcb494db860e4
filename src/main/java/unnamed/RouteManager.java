package unnamed;

/** Chooses the network the app's own (control-plane) traffic goes over, and publishes the choice. */
public interface RouteManager {
    StateFlow observeState();

    RouteSnapshot current();
}
