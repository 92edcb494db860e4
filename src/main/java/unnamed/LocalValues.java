package unnamed;

/** A composition local whose default (where nothing provides one) is ProviderFactory case 13's value. */
public final class LocalValues {
    public static final ScopedValueFactory factory = new ScopedValueFactory(1, new ProviderFactory(13));

    private LocalValues() {
    }
}
