package unnamed;

/** Compose foundation's {@code KeyboardOptions}: {@code a} is {@code KeyboardOptions.Default}. */
public final class KeyboardOptions {
    public static final KeyboardOptions a = new KeyboardOptions();

    private KeyboardOptions() {
    }
}
