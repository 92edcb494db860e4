package unnamed;

/** Something placed in an order; only a {@link RankedItem} carries a rank to compare. */
public interface Ranked {
}
