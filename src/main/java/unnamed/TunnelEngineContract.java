package unnamed;

/**
 * Suspending members take the caller's continuation as their last argument.
 */
public interface TunnelEngineContract {
    String getName();

    StateFlow getSource();

    Object fetch(BaseContinuationImpl continuation);

    Object collect(ConfigRequest configRequest, BaseContinuationImpl continuation);
}
