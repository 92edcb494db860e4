package unnamed;

/** A {@link Ranked} with its place: a lower rank comes first. */
public final class RankedItem implements Ranked {
    public final int rank;

    public RankedItem(int rank) {
        this.rank = rank;
    }
}
