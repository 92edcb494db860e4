/*
 * Keeps the MeasureCallback given at construction and a replaceable current one, which starts as
 * that same callback.
 */
package unnamed;

public final class ValueTracker {
    public final MeasureCallback initialValue;
    public MeasureCallback currentValue;

    public ValueTracker(MeasureCallback measureCallback) {
        this.initialValue = measureCallback;
        this.currentValue = measureCallback;
    }
}
