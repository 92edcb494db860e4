package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * One interface R8 gave two originals: a value initializer ({@code () -> T}, what a lazy runs) and
 * a suspending producer ({@code produce(continuation)}). Each implementer overrides the one its
 * callers use; the other is not supported.
 */
public interface Producer extends Action2 {
    @Override
    default Object invoke() {
        throw new UnsupportedOperationException();
    }

    default Object produce(Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
