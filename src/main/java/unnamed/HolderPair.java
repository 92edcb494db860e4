package unnamed;

/**
 * The serializable record "d36" ({@link PairSerializer}): two optional "d37" records, null when
 * absent. The first commit names it {@code ValuePair}, a name the build gives Kotlin's Pair.
 */
public final class HolderPair {
    public final HolderValue first;
    public final HolderValue second;

    public HolderPair(int seen, HolderValue first, HolderValue second) {
        this.first = (seen & 1) != 0 ? first : null;
        this.second = (seen & 2) != 0 ? second : null;
    }
}
