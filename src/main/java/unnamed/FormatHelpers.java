package unnamed;

/**
 * Small helpers R8 outlined from the models' hashCode and message building: one step of a
 * 31-multiplier hash, and an int appended to a message.
 */
public final class FormatHelpers {
    private FormatHelpers() {
    }

    /** One hash step: the field's hash added to the running hash, times the multiplier. */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** {@code prefix + first + separator + second}. */
    public static String h(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** {@code prefix + value}. */
    public static String i(int value, String prefix) {
        return prefix + value;
    }
}
