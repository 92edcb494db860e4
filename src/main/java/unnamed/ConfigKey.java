package unnamed;

/**
 * A key string as a Kotlin value class ({@link SharedConfig}'s shared instance pairs one with an
 * engine id): {@link #check} is its constructor's check, which takes any string but null.
 */
public final class ConfigKey {
    public final String value;

    public ConfigKey(String value) {
        this.value = check(value);
    }

    public static String check(String value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigKey && value.equals(((ConfigKey) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "ConfigKey(value=" + value + ")";
    }
}
