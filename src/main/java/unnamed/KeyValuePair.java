package unnamed;

import java.util.Map;

/** kotlinx.collections.immutable's {@code MapEntry}: a read-only key/value pair, equal to any map entry with an equal key and value. */
public final class KeyValuePair implements Map.Entry<Object, Object> {
    public final int kind;
    public final Object key;
    public final Object value;

    public KeyValuePair(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && java.util.Objects.equals(key, ((Map.Entry<?, ?>) other).getKey())
                && java.util.Objects.equals(value, ((Map.Entry<?, ?>) other).getValue());
    }

    @Override
    public int hashCode() {
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
