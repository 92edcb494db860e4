package unnamed;

/** Compose's {@code CompositionLocalProvider(value) { content }} under the name a content lambda calls it (see {@link SharedCalls#CompositionLocalProvider}). */
public final class ModifierHost {
    private ModifierHost() {
    }

    public static void provide(ProvidedValue value, ComposableLambda content, Composer composer, int changed) {
        SharedCalls.CompositionLocalProvider(value, content, composer, changed);
    }
}
