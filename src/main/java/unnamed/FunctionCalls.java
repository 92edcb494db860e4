/*
 * Calls an object as a function with the given arguments. For zero to four arguments it first
 * tries the matching Kotlin FunctionN interface. When that count has no interface, or fn does not
 * implement it, it looks through fn's public methods for an `invoke` with exactly that many
 * parameters and calls it reflectively.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Calls a lambda the runtime was handed as a plain object (a composable or effect block of one of
 * the app's function types): through Kotlin's FunctionN interfaces, else through its public
 * {@code invoke} method of that many parameters.
 */
final class FunctionCalls {
    private FunctionCalls() {
    }

    /**
     * fn must not be null. Only args.length picks the path: two arguments on a Function2 go
     * straight to invoke(a, b), while five arguments always take the reflective search.
     */
    static Object call(Object fn, Object... args) {
        switch (args.length) {
            case 0:
                if (fn instanceof Function0) {
                    return ((Function0) fn).invoke();
                }
                break;
            case 1:
                if (fn instanceof Function1) {
                    return ((Function1) fn).invoke(args[0]);
                }
                break;
            case 2:
                if (fn instanceof Function2) {
                    return ((Function2) fn).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (fn instanceof Function3) {
                    return ((Function3) fn).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (fn instanceof Function4) {
                    return ((Function4) fn).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            default:
                break;
        }
        // Methods are matched on name and parameter count alone, so when fn has several such
        // overloads the first in getMethods order is used.
        for (Method m : fn.getClass().getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == args.length) {
                try {
                    m.setAccessible(true);
                    return m.invoke(fn, args);
                } catch (InvocationTargetException e) {
                    // Unwraps the reflective wrapper so callers see the lambda's own unchecked
                    // exception; a checked cause is wrapped in IllegalStateException.
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException(fn.getClass().getName() + " has no invoke of " + args.length + " arguments");
    }
}
