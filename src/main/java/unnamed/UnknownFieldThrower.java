package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** The generated serializers' throw helper: an unknown element index. */
public final class UnknownFieldThrower {
    private UnknownFieldThrower() {
    }

    public static void a(int index) {
        throw new UnknownFieldException(index);
    }
}
