package unnamed;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A function backed by a SecureRandom; the kind picks what it does. Kind 20 (the host pool's
 * orderer): a shuffled copy of the list it is given.
 */
public final class SecureRandomSource implements Function1 {
    private static final SecureRandom RANDOM = new SecureRandom();
    public final int kind;

    public SecureRandomSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        List shuffled = new ArrayList((List) value);
        Collections.shuffle(shuffled, RANDOM);
        return shuffled;
    }
}
