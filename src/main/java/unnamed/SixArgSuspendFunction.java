package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function6;

/**
 * A suspend lambda of five values (kotlinx's {@code combine} transform of five flows): Kotlin's
 * {@code Function6}, its last argument the continuation. Kotlin's continuations are
 * {@link Serializable}, which is how the implementations type it.
 */
public interface SixArgSuspendFunction extends Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Serializable continuation);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object continuation) {
        return invoke(first, second, third, fourth, fifth, (Serializable) continuation);
    }
}
