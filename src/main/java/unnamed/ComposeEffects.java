package unnamed;

/**
 * Compose runtime's effects under their obfuscated name (readable: {@link Effects}): {@code d} is
 * {@code LaunchedEffect(key1, block)}, {@code p} is {@code rememberCoroutineScope()}.
 */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void d(Object block, ComposerImpl composer, Object key1) {
        Effects.launchedEffect(block, composer, key1);
    }

    public static Object p(ComposerImpl composer) {
        return Effects.rememberCoroutineScope(composer);
    }
}
