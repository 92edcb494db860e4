package unnamed;

/** The first value of {@link StateHolder5#SHARED_STATE}: a state numbered by its int. */
public final class StateSeed {
    public final int value;

    public StateSeed(int value) {
        this.value = value;
    }
}
