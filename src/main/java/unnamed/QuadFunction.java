package unnamed;

import kotlin.jvm.functions.Function4;

/** A function of four arguments: Kotlin's {@code Function4} under the name its callers use. */
public interface QuadFunction extends Function4<Object, Object, Object, Object, Object> {
}
