package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The obfuscated name of Kotlin's one-argument function type that {@code ObjectFunction} extends: a ObjectFunction is a
 * {@link Function1}, so it passes wherever Kotlin code takes a {@code (Any?) -> Any?}.
 */
public interface OneArgumentFunction extends Function1<Object, Object> {
}
