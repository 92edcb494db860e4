package unnamed;

/**
 * Material 3's RippleConfiguration (the value of {@link StateKey#current}): the ripple colour
 * ({@link #value}; 16, unspecified: the content colour).
 */
public final class Measurable {
    public final long value;

    public Measurable(long value) {
        this.value = value;
    }
}
