package unnamed;

/**
 * A class R8 merged several one-value holders into, told apart by {@link #kind}: the app graph's
 * holder of the application context (set after construction), a signal collector's context
 * source, and the value a layout lambda hands its content (read as {@code context}).
 */
public final class ContextHolder {
    public Object context;
    public final int kind;

    public ContextHolder() {
        this.kind = 0;
    }

    public ContextHolder(Object context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
