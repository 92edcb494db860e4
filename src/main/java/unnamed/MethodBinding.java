/*
 * A mutable holder pairing a name with a reflected Method; both fields start out null.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodBinding {
    public String name;
    public Method method;
}
