package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument: Kotlin's {@code Function1} under the name its callers use. */
public interface Func1 extends Function1<Object, Object> {
}
