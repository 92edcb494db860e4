package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments (also a suspend lambda of one, its continuation being the second):
 * Kotlin's {@code Function2} under the name its callers use.
 */
public interface BiCallback extends Function2<Object, Object, Object> {
    /** {@code invoke(a, b)} under the name the decompiled callers use. */
    default Object call(Object a, Object b) {
        return invoke(a, b);
    }
}
