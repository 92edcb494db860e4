package unnamed;

/** Compose foundation's {@code KeyboardActions}: {@code a} is {@code KeyboardActions.Default} (no actions). */
public final class KeyboardActions {
    public static final KeyboardActions a = new KeyboardActions();

    private KeyboardActions() {
    }
}
