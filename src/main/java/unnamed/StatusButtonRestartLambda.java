package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart lambda of {@link ServerSearchStatusKt#StatusButton}: runs it again with changed | 1. */
public final class StatusButtonRestartLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean primary;
    public final ComposeModifier modifier;
    public final boolean loading;
    public final boolean enabled;
    public final NoArgumentFunction onClick;
    public final int changed;
    public final int defaults;

    public StatusButtonRestartLambda(String label, boolean primary, ComposeModifier modifier, boolean loading, boolean enabled, NoArgumentFunction onClick, int changed, int defaults) {
        this.label = label;
        this.primary = primary;
        this.modifier = modifier;
        this.loading = loading;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ServerSearchStatusKt.StatusButton(label, primary, modifier, loading, enabled, onClick, (ComposerImpl) composer, changed | 1, defaults);
        return UnitHolder.a;
    }
}
