package unnamed;

/** Two ints, as ProviderFactory case 3 makes the zero pair. */
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
