package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments (also a suspend lambda of one, its continuation being the second):
 * Kotlin's {@code Function2} under the name its callers use.
 */
public interface Callback2 extends Function2<Object, Object, Object> {
}
