package unnamed;

/** A themed slot: provides theme (as {@link ThemeValues#LOCAL}) to content, drawn in a box with modifier. */
public final class Indicator {
    private Indicator() {
    }

    public static void show(ThemeValues theme, Modifier3 modifier, Defaults defaults, ComposableLambda content, Composer composer, int changed) {
        Modifier3 base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        composer.provideValues(new ProvidedValue[]{ThemeValues.LOCAL.provides(theme)},
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Dialogs.box(base, content, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, changed);
    }
}
