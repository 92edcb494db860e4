package unnamed;

/** okio's {@code Timeout} as the app's sinks return it: the deadline policy of a sink (a socket's watchdog, or none). */
public interface TimeoutPolicy {
}
