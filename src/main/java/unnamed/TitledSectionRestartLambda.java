package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * R8's merged restart lambda ({@code (composer, changed) -> Unit}) used by kind 11 for
 * {@link FontUtilsKt#TitledSection}: runs it again with the captured title, modifier and content
 * and changed | 1.
 */
public final class TitledSectionRestartLambda implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final int kind;

    public TitledSectionRestartLambda(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        FontUtilsKt.TitledSection((String) a, (ComposeModifier) b, (ComposableContentLambda) c, (ComposerImpl) composer, changed | 1);
        return UnitHolder.a;
    }
}
