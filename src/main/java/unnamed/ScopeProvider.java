package unnamed;

/**
 * What a view-model factory's lambdas ({@link PaymentGateway}) are made over: the factory (every
 * {@link ViewModelFactory}; the app's is {@link AppViewModelFactory}, which holds the graph).
 */
public interface ScopeProvider {
}
