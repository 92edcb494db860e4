package unnamed;

/** The usage unit from 1 TiB used on: shown as full. */
public final class LargeSizeUnit implements UsageUnit {
    public static final LargeSizeUnit INSTANCE = new LargeSizeUnit();

    private LargeSizeUnit() {
    }

    @Override
    public String toString() {
        return "LargeSizeUnit";
    }
}
