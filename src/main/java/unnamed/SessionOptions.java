package unnamed;

/** The session an endpoint resolution ({@link ResolveEndpointsCoroutine}) runs for. */
public interface SessionOptions {
}
