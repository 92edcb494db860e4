package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A function of three arguments (also a suspend lambda of two, its continuation being the third,
 * as in the transform of kotlinx's {@code combine} or the action of {@code onCompletion}): Kotlin's
 * {@code Function3} under the name its callers use.
 */
public interface SelectFn extends Function3<Object, Object, Object, Object> {
}
