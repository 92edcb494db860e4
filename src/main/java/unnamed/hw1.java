package unnamed;

/**
 * Compose's {@code Alignment} companion under its obfuscated name (readable: {@link LocalKey},
 * {@code Alignments}), fields in Compose's order: {@code k} TopStart, {@code o} Center, {@code t}
 * Top, {@code u} CenterVertically, {@code w} Start, {@code x} CenterHorizontally.
 */
public final class hw1 {
    public static final BoxAlignment k = LocalKey.topStart;
    public static final BoxAlignment o = LocalKey.alignmentCenter;
    public static final f20 t = new f20(-1.0f);
    public static final f20 u = new f20(0.0f);
    public static final e20 w = new e20(-1.0f);
    public static final e20 x = new e20(0.0f);

    private hw1() {
    }
}
