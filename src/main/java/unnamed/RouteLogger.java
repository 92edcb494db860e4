package unnamed;

/** The route manager's logger. */
public class RouteLogger extends AppLogger {
}
