package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds, under this name, Compose's effects as its callers name them; see {@link Effects}. The name
 * also holds decoding and node-local helpers of other layers ({@code decode}, {@code currentValue},
 * {@code readLocal}, ...), which are not written here. Classes of other layers extend this name.
 */
public class StringDecoder {
    public StringDecoder() {
    }

    public static void launchedEffect(Object key1, Object key2, Object block, ComposerCore composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    public static void launchEffect(Object block, ComposerCore composer, Object key1) {
        Effects.launchedEffect(block, composer, key1);
    }

    public static void disposableEffect(Object key1, Object effect, ComposerCore composer) {
        Effects.disposableEffect(key1, effect, composer);
    }

    public static void disposableEffectFor(Object key1, Object key2, Object effect, ComposerCore composer) {
        Effects.disposableEffect(key1, key2, effect, composer);
    }

    public static void runEffect(Object effect, ComposerCore composer) {
        Effects.sideEffect(effect, composer);
    }

    public static CoroutineScope rememberCoroutineScope(ComposerCore composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    /** SideEffect, under its obfuscated name. */
    public static void i(Object effect, ComposerCore composer) {
        Effects.sideEffect(effect, composer);
    }

    /** The scope rememberCoroutineScope remembers, under its obfuscated name. */
    public static CoroutineScope p(ComposerCore composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    /** DisposableEffect(key1, key2, effect), under its obfuscated name. */
    public static void b(Object key1, Object key2, Object effect, ComposerCore composer) {
        Effects.disposableEffect(key1, key2, effect, composer);
    }

    /** DisposableEffect(key1, effect), under the name one caller gives it. */
    public static void decode(Object key1, Object effect, ComposerCore composer) {
        Effects.disposableEffect(key1, effect, composer);
    }

    /** Compose's {@code currentValueOf(local)} from a modifier node: the local's value at the node's layout node. */
    public static Object readLocal(State node, Object local) {
        Object map = NodeTraversal.requireLayoutNode(node).localMap;
        return map instanceof LocalMap ? ((LocalMap) map).read(local) : ((ValueFactoryBase) local).defaultValue();
    }

    /** Compose's {@code currentValueOf(local)} under the name the clickable node calls it by (see {@link #readLocal}). */
    public static Object currentValueOf(State node, ScopedValueFactory local) {
        return readLocal(node, local);
    }

    /** Compose's {@code currentValueOf(local)} under the name the ripple node calls it by (see {@link #readLocal}). */
    public static Object currentValue(State node, ScopedValueFactory local) {
        return readLocal(node, local);
    }

    /** The connection setup composable {@link ConnectionSetupAction} restarts; its body is not in the first commit. */
    public static void decode(Modifier3 modifier, ActionContext actionContext, SetupState state, SetupOptions options, boolean enabled, ActionParams actionParams, int selection, ActionCallback callback, ActionListener listener, SetupContent content, ComposableLambdaImpl lambda, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("StringDecoder.decode");
    }

    /** A server list's header and footer items ({@code (LazyItemScope, composer, changed)}); the first commit does not show them. */
    public static final kotlin.jvm.functions.Function3 header = (scope, composer, changed) -> {
        throw new UnsupportedOperationException("StringDecoder.header");
    };
    public static final kotlin.jvm.functions.Function3 footer = (scope, composer, changed) -> {
        throw new UnsupportedOperationException("StringDecoder.footer");
    };
}
