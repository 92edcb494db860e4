package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments: Kotlin's {@code Function0} under the name its callers use. */
public interface NoArgumentFunction extends Function0<Object> {
}
