package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The hook {@code ComposeUpdater.x} (Compose's {@code Updater.init}) runs once on a new layout node
 * ({@code node -> Unit}), under its obfuscated type name; readable name {@code NodeHook}.
 */
public interface NodeInitHook extends Function1<Object, Object> {
}
