package unnamed;

/** The list screens' typography local ({@link TypographyValues}). */
public final class TypographyLocals {
    public static final ScopedValueFactory LOCAL_TYPOGRAPHY = new ScopedValueFactory(1, () -> TypographyValues.DEFAULT);

    private TypographyLocals() {
    }
}
