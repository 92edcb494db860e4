package unnamed;

/** The traffic status an account notice is about: {@link TrafficRestored}, or TrafficExhausted (used, limit, reset time). */
public interface TrafficStatus extends AccountTrafficStatus {
}
