package unnamed;

/** Holds the vector that MultiActionHandler case 10 registers value providers in. No line of the first commit builds that case. */
public final class ProviderRegistry {
    public final InterceptorRegistry registry;

    public ProviderRegistry(InterceptorRegistry registry) {
        this.registry = registry;
    }
}
