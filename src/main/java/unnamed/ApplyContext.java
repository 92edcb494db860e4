package unnamed;

/**
 * Compose's {@code RememberManager} as the recorded-change player ({@link ChangeListApplier}) uses
 * it: {@code registry} holds the nodes whose disposal is still pending (an
 * {@link InterceptorRegistry}).
 */
public final class ApplyContext {
    public Object registry;
    /** The remembered entries that entered the composition (a {@link Bucket}). */
    public Object bucket;
    /** The pending states by dispatcher (a {@link MapCache}), the saved targets and the current one. */
    public Object pendingStates;
    public Object savedTargets;
    public Object currentTarget;
    /** The tracked set of the current scope ({@code a}), the copies recorded by scope ({@code j}, a {@link MapCache}), the disposals ({@code d}, an {@link InterceptorRegistry}). */
    public Object a;
    public Object j;
    public Object d;

    public ApplyContext(Object registry) {
        this.registry = registry;
    }

    /** Compose's {@code forgetting(instance)}: a remembered entry leaving the composition joins the pending disposals. */
    public void applyEntry(IndexedEntry entry) {
        ((InterceptorRegistry) registry).register(entry);
    }

    /** Compose's {@code forgetting(instance)} under the name the slot removal uses ({@link #applyEntry}). */
    public void forget(IndexedEntry entry) {
        applyEntry(entry);
    }
}
