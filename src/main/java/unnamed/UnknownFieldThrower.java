package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** The generated serializers' throw helper under its shrunk name: an unknown element index. */
public final class UnknownFieldThrower {
    private UnknownFieldThrower() {
    }

    public static void a(int index) {
        throw new UnknownFieldException(index);
    }
}
