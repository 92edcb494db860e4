package unnamed;

/** The settings an endpoint resolution ({@link ResolveEndpointsCoroutine}) runs with. */
public interface EndpointResolutionSettings {
}
