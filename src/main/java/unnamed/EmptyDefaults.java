package unnamed;

/**
 * The value a composition local holds when nothing provides one (the default its factory gives);
 * it carries nothing.
 */
public final class EmptyDefaults {
    public static final EmptyDefaults INSTANCE = new EmptyDefaults();

    private EmptyDefaults() {
    }
}
