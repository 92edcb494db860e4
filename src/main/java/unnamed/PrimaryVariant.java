package unnamed;

/** The subscription offer's primary variant: its checkout opens the primary URL. */
public final class PrimaryVariant {
    public static final PrimaryVariant INSTANCE = new PrimaryVariant();

    private PrimaryVariant() {
    }

    @Override
    public String toString() {
        return "PrimaryVariant";
    }
}
