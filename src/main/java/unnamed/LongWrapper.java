/*
 * Serializable wrapper around an optional Long. Bit 0 of presentMask decides whether the given
 * value is kept or replaced by null. Equality and hashing depend only on the value, and a null
 * value hashes to 0.
 */
package unnamed;

@WithSerializer
public final class LongWrapper extends SerializableBase {
    public static final LongWrapperCompanion Companion = new LongWrapperCompanion();
    public final Long value;

    public LongWrapper(int presentMask, Long value) {
        super(4);
        // Example: a presentMask of 1 or 3 keeps the value, while 0 or 2 stores null whatever Long
        // was passed.
        if ((presentMask & 1) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongWrapper)) {
            return false;
        }
        LongWrapper longWrapper = (LongWrapper) obj;
        // Two wrappers with null values are equal, which matches the 0 hash returned for null
        // below.
        return Objects2.areEqual(this.value, longWrapper.value);
    }

    @Override
    public final int hashCode() {
        Long l = this.value;
        return l == null ? 0 : l.hashCode();
    }
}
