package unnamed;

/** The usage unit when less than 1 MiB is used: shown as a small amount, not in proportion. */
public final class SmallSizeUnit implements UsageUnit {
    public static final SmallSizeUnit INSTANCE = new SmallSizeUnit();

    private SmallSizeUnit() {
    }

    @Override
    public String toString() {
        return "SmallSizeUnit";
    }
}
