package unnamed;

import kotlin.Unit;

/** The restart block of {@link ComposeUiHelpers#ContentBox}: composes it again with the same arguments. */
public final class BoxRestart implements SuspendFunction {
    public final Modifier3 modifier;
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public BoxRestart(Modifier3 modifier, BoxAlignment alignment, boolean propagateMinConstraints, ComposableLambda content, int changed,
            int defaults) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUiHelpers.ContentBox(modifier, alignment, propagateMinConstraints, content, (Composer) composer,
                FlowUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
