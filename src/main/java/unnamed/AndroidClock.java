package unnamed;

import kotlin.jvm.functions.Function0;

/** What the route manager calls when the route changes (a Function0 under the name its callers use). */
public interface AndroidClock extends Function0<Object> {
}
