package unnamed;

/** A number or range of an AmneziaWG timing setting, with the text it was written as. */
public final class ValueRange {
    public final long low;
    public final long high;
    public final String text;

    public ValueRange(long low, long high, String text) {
        this.low = low;
        this.high = high;
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
