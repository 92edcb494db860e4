package unnamed;

/**
 * Why fetching an API resource (a curated asset, an endpoint document) failed: the transport, a
 * gateway status, an answer from the wrong origin, or a body that could not be read.
 */
public enum FailureKind {
    Transport,
    Gateway,
    WrongOrigin,
    InvalidResponse
}
