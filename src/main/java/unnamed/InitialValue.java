package unnamed;

/**
 * The value a composition local holds when nothing provides one (the default its factory gives);
 * it carries nothing.
 */
public final class InitialValue {
    public static final InitialValue INSTANCE = new InitialValue();

    private InitialValue() {
    }
}
