package unnamed;

/** A value with two halves and a flag saying which half is current (useSecond: the second). */
public final class PairValue {
    public final Object first;
    public final Object second;
    public final boolean useSecond;

    public PairValue(Object first, Object second, boolean useSecond) {
        this.first = first;
        this.second = second;
        this.useSecond = useSecond;
    }
}
