package unnamed;

/** Kotlin's {@code Long.toInt()}: the low 32 bits. */
public final class NumberConversions {
    private NumberConversions() {
    }

    public static int toInt(long value) {
        return (int) value;
    }
}
