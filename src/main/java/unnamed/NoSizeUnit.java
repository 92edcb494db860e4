package unnamed;

/** The usage unit when no traffic total is known: nothing is shown. */
public final class NoSizeUnit implements UsageUnit {
    public static final NoSizeUnit INSTANCE = new NoSizeUnit();

    private NoSizeUnit() {
    }

    @Override
    public String toString() {
        return "NoSizeUnit";
    }
}
