package unnamed;

/** A closed range of longs, first (i) to last (j), as the AmneziaWG header ranges are checked. */
public final class LongRange {
    public final long i;
    public final long j;

    public LongRange(long first, long last) {
        this.i = first;
        this.j = last;
    }

    @Override
    public String toString() {
        return this.i + ".." + this.j;
    }
}
