/*
 * Value sink with a static helper that sends a ValueUpdate holding a ZERO spacing value; the
 * argument must be an AbstractValueSink or the cast fails.
 */
package unnamed;

public interface Resettable extends ValueSink {
    static void resetToZero(Resettable resettable) {
        ((AbstractValueSink) resettable).accept(new ValueUpdate(new SpacingValue(SpacingKind.ZERO)));
    }
}
