package unnamed;

/**
 * R8-outlined steps of Kotlin data-class {@code hashCode}: each adds one field's hash to the
 * running hash and multiplies by the multiplier, {@code (hash + field.hashCode()) * multiplier}.
 */
public final class HashSupport {
    public static final int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static final int mixString(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static final int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static final int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
