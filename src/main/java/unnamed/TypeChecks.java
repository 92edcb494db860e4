package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Kotlin's {@code TypeIntrinsics.beforeCheckcastToFunctionOfArity} under another name, arity
 * first as R8 passes it: a value that is not a function of that arity throws ClassCastException.
 */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
