package unnamed;

/**
 * A name R8 gave several helpers; of them, Kotlin's enumEntries(values), which an enum's static
 * initializer calls for its entries.
 */
public final class TextFieldSupport {
    private TextFieldSupport() {
    }

    public static EnumEntryList createEnumEntries(Object[] values) {
        return new EnumEntryList(values);
    }
}
