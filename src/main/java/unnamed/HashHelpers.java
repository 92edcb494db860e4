package unnamed;

import java.util.List;

/**
 * R8-outlined steps of Kotlin data-class {@code hashCode} (see {@link HashSupport}): each adds one
 * field's hash to the running hash and multiplies, {@code (hash + field.hashCode()) * multiplier}.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashList(int hash, int multiplier, List<?> value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
