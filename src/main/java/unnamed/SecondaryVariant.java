package unnamed;

/** The subscription offer's secondary variant: its checkout opens the secondary URL. */
public final class SecondaryVariant {
    public static final SecondaryVariant INSTANCE = new SecondaryVariant();

    private SecondaryVariant() {
    }

    @Override
    public String toString() {
        return "SecondaryVariant";
    }
}
