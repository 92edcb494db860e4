package unnamed;

/**
 * Compose's {@code RememberManager} as the recorded-change player ({@link ChangeListApplier}) uses
 * it: {@code registry} holds the nodes whose disposal is still pending (an
 * {@link InterceptorRegistry}).
 */
public final class ApplyContext {
    public Object registry;

    public ApplyContext(Object registry) {
        this.registry = registry;
    }

    /** Compose's {@code forgetting(instance)}: a remembered entry leaving the composition joins the pending disposals. */
    public void applyEntry(IndexedEntry entry) {
        ((InterceptorRegistry) registry).register(entry);
    }
}
