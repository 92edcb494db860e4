package unnamed;

/**
 * The restart blocks composables leave on their scope, one class for several; the kind picks
 * which. Kind 13: Transition.Content(targetState) composed again with the caller's flags.
 */
public final class RecomposeCallback implements SuspendFunction {
    public final Object owner;
    public final Object value;
    public final int changed;
    public final int kind;

    public RecomposeCallback(Object owner, Object value, int changed, int kind) {
        this.owner = owner;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 13) {
            throw new IllegalStateException("no restart of kind " + kind);
        }
        ((Transition) owner).Content(value, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
