package unnamed;

/** Which network the app's own traffic takes: the physical one, or the system default (an active VPN). */
public enum RouteKind {
    Physical,
    SystemDefault
}
