package unnamed;

/** A cached typeface lookup; value null records that loading failed. */
public final class CacheValue {
    public final Object value;

    public CacheValue(Object value) {
        this.value = value;
    }
}
