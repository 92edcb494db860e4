package unnamed;

/**
 * Compose graphics' {@code ColorKt} under its obfuscated name: {@code e} is {@code Color(argb: Long)}
 * (the low 32 bits as ARGB); readable: {@link PackedValue#fromArgb}.
 */
public final class cl0 {
    private cl0() {
    }

    public static long e(long argb) {
        return PackedValue.fromArgb((int) argb);
    }
}
