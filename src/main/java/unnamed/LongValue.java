/*
 * Immutable TimedFlagBase subtype that carries a single long value.
 */
package unnamed;

public final class LongValue extends TimedFlagBase {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
