package unnamed;

/** R8-outlined data-class hash step for a float field: {@code (hash + Float.hashCode(value)) * multiplier}. */
public final class FloatHashing {
    private FloatHashing() {
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
