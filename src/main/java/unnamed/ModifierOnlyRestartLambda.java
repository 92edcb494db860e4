package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * R8's merged class of restart lambdas ({@code (composer, changed) -> Unit}) of composables that
 * take only a modifier, by kind: 0 {@link ServerSearchStatusKt#PageIndicator}, 3
 * {@link FontUtilsKt#ProgressIndicator}; each runs the composable again with changed | 1.
 */
public final class ModifierOnlyRestartLambda implements Function2<Object, Object, Object> {
    public final ComposeModifier modifier;
    public final int changed;
    public final int kind;

    public ModifierOnlyRestartLambda(ComposeModifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 3) {
            FontUtilsKt.ProgressIndicator(modifier, (ComposerImpl) composer, changed | 1);
        } else {
            ServerSearchStatusKt.PageIndicator(modifier, (ComposerImpl) composer, changed | 1);
        }
        return UnitHolder.a;
    }
}
