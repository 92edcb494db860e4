package unnamed;

/** A {@link LayoutScope} together with the coroutine context its block runs in, handed to composed content. */
public final class ScopeWrapper {
    public final LayoutScope scope;
    public final Object context;

    public ScopeWrapper(LayoutScope scope, Object context) {
        this.scope = scope;
        this.context = context;
    }
}
