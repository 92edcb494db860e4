package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's {@code Function2}, whose {@code invoke} R8 named {@code c}
 * (a composable {@code (composer, changed)} block or a suspend block). It is a real
 * {@link Function2}: invoking it runs {@code c}, so the runtime can call it like any other block.
 */
public interface TwoArgumentFunction extends Function2<Object, Object, Object> {
    Object c(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return c(first, second);
    }
}
