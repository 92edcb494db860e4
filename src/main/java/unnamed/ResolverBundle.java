package unnamed;

/**
 * The endpoint connector's fallback DNS: {@link #resolver} looks hosts up through the graph's DoH
 * address policy (IndexedSupplier kind 11), built when first asked.
 */
public final class ResolverBundle {
    public final AppCore core;
    public final okhttp3.Dns resolver;

    public ResolverBundle(AppCore core) {
        this.core = core;
        this.resolver = host -> ((AddressPolicy) core.addressPolicyFlow.getValue()).lookup(host);
    }
}
