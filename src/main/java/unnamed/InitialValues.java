package unnamed;

/**
 * A marker value: what ProviderFactory case 13 gives, the default of the composition local
 * LocalValues.factory. The first commit shows no member of it.
 */
public final class InitialValues {
    public static final InitialValues DEFAULT = new InitialValues();

    private InitialValues() {
    }
}
