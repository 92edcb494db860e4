package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's {@code Function3}, whose invoke R8 renamed {@code b}. */
public interface ThreeArgumentFunction extends Function3<Object, Object, Object, Object> {
    Object b(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return b(first, second, third);
    }
}
