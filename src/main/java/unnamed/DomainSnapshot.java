package unnamed;

/** The DoH address policy the endpoint connector resolves the API domains with. */
public final class DomainSnapshot {
    public final AddressPolicy policy;

    public DomainSnapshot(AddressPolicy policy) {
        this.policy = policy;
    }
}
