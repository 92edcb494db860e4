package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An engine id (a Kotlin value class over its string, e.g. the xray engine's tag), and the source
 * that answers it: {@link #load} gives the id at once.
 */
public final class ConfigSource {
    public final String value;

    public ConfigSource(String value) {
        this.value = value;
    }

    /** The value class's toString of an engine id string. */
    public static String toDisplayString(String value) {
        return "EngineId(value=" + value + ")";
    }

    public Object load(Continuation continuation) {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigSource && ((ConfigSource) other).value.equals(this.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return toDisplayString(this.value);
    }
}
