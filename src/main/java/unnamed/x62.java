package unnamed;

/** Compose foundation's {@code KeyboardActions} under its obfuscated name: {@code a} is {@code KeyboardActions.Default} (no actions). */
public final class x62 {
    public static final x62 a = new x62();

    private x62() {
    }
}
