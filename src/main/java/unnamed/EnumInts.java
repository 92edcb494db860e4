package unnamed;

/**
 * Enums the shrinker turned into ints: value n stands for the constant of ordinal n - 1 (0 is
 * null).
 */
public final class EnumInts {
    private EnumInts() {
    }

    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
