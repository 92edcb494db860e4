package unnamed;

/** Compose foundation's {@code KeyboardOptions} under its obfuscated name: {@code a} is {@code KeyboardOptions.Default}. */
public final class y62 {
    public static final y62 a = new y62();

    private y62() {
    }
}
