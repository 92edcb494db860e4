package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/** Renders a lambda as Kotlin's toString does, from its function type. */
public final class LambdaRenderer {
    public static String render(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
